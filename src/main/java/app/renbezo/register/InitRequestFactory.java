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
    public final Provider<DeviceInfoSource> requestBuilderProvider;
    public final TaskSchedulerProvider scheduler;
    public final Lazy requestBuilder;

    public InitRequestFactory(
            Provider<DeviceInfoSource> requestBuilderProvider,
            TaskSchedulerProvider scheduler) {
        this.requestBuilderProvider = requestBuilderProvider;
        this.scheduler = scheduler;
        this.requestBuilder = LazyKt.lazy(new InitRequestDeviceInfoSupplier(this));
    }

    public static final DeviceInfoSource getRequestBuilder(InitRequestFactory initRequestFactory) {
        return initRequestFactory.getRequestBuilder();
    }

    public static final Provider getRequestBuilderProvider(InitRequestFactory initRequestFactory) {
        return initRequestFactory.requestBuilderProvider;
    }

    /**
     * requestBuilder must yield an DeviceInfoSource, or this cast throws ClassCastException.
     */
    public final DeviceInfoSource getRequestBuilder() {
        return (DeviceInfoSource) this.requestBuilder.getValue();
    }

    @Override
    public Single<InitRequest> create() {
        // Each call makes a new Single from InitRequestAssembler and passes it the scheduler tagged
        // "RenbeZoInitRequestFactory".
        return Single.fromCallable(new InitRequestAssembler(this)).subscribeOn(this.scheduler.getIoScheduler("RenbeZoInitRequestFactory"));
    }
}
