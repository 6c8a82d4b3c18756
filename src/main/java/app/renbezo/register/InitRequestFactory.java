package app.renbezo.register;

import com.belrorix.renbezo.internal.k10;
import com.belrorix.renbezo.internal.ln0;
import com.belrorix.renbezo.internal.mp;
import com.belrorix.renbezo.internal.vu0;
import com.belrorix.renbezo.internal.x20;
import com.belrorix.renbezo.internal.yk;

import kotlin.Lazy;
import kotlin.LazyKt;

import javax.inject.Provider;

import io.reactivex.Single;

/**
 * Implements ln0 by building the init request, with an mp request builder held in requestBuilder.
 */
public final class InitRequestFactory implements ln0 {
    public final Provider<mp> requestBuilderProvider;
    public final yk scheduler;
    public final Lazy requestBuilder;

    public InitRequestFactory(
            Provider<mp> requestBuilderProvider,
            yk scheduler) {
        this.requestBuilderProvider = requestBuilderProvider;
        this.scheduler = scheduler;
        this.requestBuilder = LazyKt.lazy(new k10(this));
    }

    public static final mp getRequestBuilder(InitRequestFactory initRequestFactory) {
        return initRequestFactory.getRequestBuilder();
    }

    public static final Provider getRequestBuilderProvider(InitRequestFactory initRequestFactory) {
        return initRequestFactory.requestBuilderProvider;
    }

    /**
     * requestBuilder must yield an mp, or this cast throws ClassCastException.
     */
    public final mp getRequestBuilder() {
        return (mp) this.requestBuilder.getValue();
    }

    @Override
    public Single<vu0> create() {
        // Each call makes a new Single from x20 and passes it the scheduler tagged
        // "RenbeZoInitRequestFactory".
        return Single.fromCallable(new x20(this)).subscribeOn(this.scheduler.b("RenbeZoInitRequestFactory"));
    }
}
