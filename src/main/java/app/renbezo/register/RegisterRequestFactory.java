package app.renbezo.register;

import com.belrorix.renbezo.internal.e90;
import com.belrorix.renbezo.internal.gp;
import com.belrorix.renbezo.internal.ln0;
import com.belrorix.renbezo.internal.nf0;
import com.belrorix.renbezo.internal.p70;
import com.belrorix.renbezo.internal.yk;

import kotlin.Lazy;
import kotlin.LazyKt;

import javax.inject.Provider;

import io.reactivex.Single;

/**
 * Builds the register request by chaining onto the request made by requestFactory.create().
 */
public final class RegisterRequestFactory {
    public final Provider<yk> schedulerProvider;
    public final ln0 requestFactory;
    public final RegisterRequestBuilder requestBuilder;
    public final nf0 logger;
    public final Lazy scheduler;

    public RegisterRequestFactory(
            Provider<yk> schedulerProvider,
            ln0 requestFactory,
            RegisterRequestBuilder requestBuilder,
            nf0 logger) {
        this.schedulerProvider = schedulerProvider;
        this.requestFactory = requestFactory;
        this.requestBuilder = requestBuilder;
        this.logger = logger;
        this.scheduler = LazyKt.lazy(new e90(this));
    }

    public static final Provider getSchedulerProvider(RegisterRequestFactory registerRequestFactory) {
        return registerRequestFactory.schedulerProvider;
    }

    public static final nf0 getLogger(RegisterRequestFactory registerRequestFactory) {
        return registerRequestFactory.logger;
    }

    public static final RegisterRequestBuilder getRequestBuilder(RegisterRequestFactory registerRequestFactory) {
        return registerRequestFactory.requestBuilder;
    }

    /**
     * Each call starts from a fresh requestFactory.create(). The result is passed the scheduler
     * tagged "AdRegisterRequestFactory" before p70 is applied.
     */
    public final Single<gp> createRequest() {
        return requestFactory
                .create()
                .subscribeOn(getScheduler().b("AdRegisterRequestFactory"))
                .map(new p70<>(this));
    }

    /**
     * scheduler must yield a yk, or this cast throws ClassCastException.
     */
    public final yk getScheduler() {
        return (yk) scheduler.getValue();
    }
}
