package app.renbezo.register;

import com.belrorix.renbezo.internal.DeviceInfoSource;
import com.belrorix.renbezo.internal.InitRequest;
import com.belrorix.renbezo.internal.InitRequestAssembler;
import com.belrorix.renbezo.internal.InitRequestCreator;
import com.belrorix.renbezo.internal.InitRequestDeviceInfoSupplier;
import com.belrorix.renbezo.internal.TaskSchedulerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import javax.inject.Provider;

import io.reactivex.Single;

/**
 * Implements InitRequestCreator by building the init request, with an DeviceInfoSource request builder held in requestBuilder.
 */
public final class InitRequestFactory implements InitRequestCreator {
    public final Provider<DeviceInfoSource> deviceInfoSourceProvider;
    public final TaskSchedulerProvider scheduler;
    public final Lazy deviceInfoSource;

    public InitRequestFactory(
            Provider<DeviceInfoSource> deviceInfoSourceProvider,
            TaskSchedulerProvider scheduler) {
        this.deviceInfoSourceProvider = deviceInfoSourceProvider;
        this.scheduler = scheduler;
        this.deviceInfoSource = LazyKt.lazy(new InitRequestDeviceInfoSupplier(this));
    }

    public static final DeviceInfoSource getDeviceInfoSource(InitRequestFactory initRequestFactory) {
        return initRequestFactory.getDeviceInfoSource();
    }

    public static final Provider getDeviceInfoSourceProvider(InitRequestFactory initRequestFactory) {
        return initRequestFactory.deviceInfoSourceProvider;
    }

    /**
     * requestBuilder must yield an DeviceInfoSource, or this cast throws ClassCastException.
     */
    public final DeviceInfoSource getDeviceInfoSource() {
        return (DeviceInfoSource) this.deviceInfoSource.getValue();
    }

    @Override
    public Single<InitRequest> create() {
        // Each call makes a new Single from InitRequestAssembler and passes it the scheduler tagged
        // "RenbeZoInitRequestFactory".
        return Single.fromCallable(new InitRequestAssembler(this)).subscribeOn(this.scheduler.getIoScheduler("RenbeZoInitRequestFactory"));
    }
}
