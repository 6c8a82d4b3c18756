/*
 * Turns the init request made by InitRequestCreator into a register request envelope for
 * AdRegisterer.buildRegisterFlow, which flatMaps it into the post. RegisterRequestMapper is given
 * this instance, and the static accessors expose the request builder, logger and scheduler
 * provider to code holding the factory. The TaskSchedulerProvider is resolved lazily on the first
 * getScheduler call, which createRequest makes, so building the factory needs no scheduler.
 */
package app.renbezo.register;

import com.belrorix.renbezo.internal.InitRequestCreator;
import com.belrorix.renbezo.internal.KitLogger;
import com.belrorix.renbezo.internal.RegisterRequestEnvelope;
import com.belrorix.renbezo.internal.RegisterRequestMapper;
import com.belrorix.renbezo.internal.RegisterRequestSchedulersSupplier;
import com.belrorix.renbezo.internal.TaskSchedulerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import javax.inject.Provider;

import io.reactivex.Single;

public final class RegisterRequestFactory {
    public final Provider<TaskSchedulerProvider> schedulerProvider;
    /**
     * Source of each request; createRequest calls its create() once per call.
     */
    public final InitRequestCreator requestFactory;
    public final RegisterRequestBuilder requestBuilder;
    public final KitLogger logger;
    public final Lazy scheduler;

    public RegisterRequestFactory(
            Provider<TaskSchedulerProvider> schedulerProvider,
            InitRequestCreator requestFactory,
            RegisterRequestBuilder requestBuilder,
            KitLogger logger) {
        this.schedulerProvider = schedulerProvider;
        this.requestFactory = requestFactory;
        this.requestBuilder = requestBuilder;
        this.logger = logger;
        // RegisterRequestSchedulersSupplier receives this instance and runs only when getScheduler
        // first reads the value.
        this.scheduler = LazyKt.lazy(new RegisterRequestSchedulersSupplier(this));
    }

    public static final Provider getSchedulerProvider(RegisterRequestFactory registerRequestFactory) {
        return registerRequestFactory.schedulerProvider;
    }

    public static final KitLogger getLogger(RegisterRequestFactory registerRequestFactory) {
        return registerRequestFactory.logger;
    }

    public static final RegisterRequestBuilder getRequestBuilder(RegisterRequestFactory registerRequestFactory) {
        return registerRequestFactory.requestBuilder;
    }

    /**
     * Each call starts from a fresh requestFactory.create(). The result is passed the scheduler
     * tagged "AdRegisterRequestFactory" before RegisterRequestMapper is applied.
     */
    public final Single<RegisterRequestEnvelope> createRequest() {
        return requestFactory
                .create()
                .subscribeOn(getScheduler().getIoScheduler("AdRegisterRequestFactory"))
                .map(new RegisterRequestMapper<>(this));
    }

    /**
     * scheduler must yield a TaskSchedulerProvider, or this cast throws ClassCastException.
     */
    public final TaskSchedulerProvider getScheduler() {
        return (TaskSchedulerProvider) scheduler.getValue();
    }
}
