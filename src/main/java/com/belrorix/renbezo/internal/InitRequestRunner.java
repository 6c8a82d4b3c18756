/*
 * Sends the init request as one reactive chain. It asks the ad source registry for the primary
 * host and path of the source type, logs that address, has the request creator build an
 * InitRequest, serializes it to protobuf bytes and posts it through the ad request sender. Finally
 * it turns a non-success HTTP status into an IOException. Of the sixteen injected values,
 * sendInitRequest reads four: the registry, the creator, the sender and the logger.
 */
package com.belrorix.renbezo.internal;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.HashMap;

import sdk.ads.app.provider.TimeSource;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Runs the init request: builds it, posts it through the ad request sender to the stored host of
 * the source type, and fails on an HTTP error status.
 */
public final class InitRequestRunner implements InitRequestSender {
    public final Provider<AdRequestSender> adRequestSenderProvider;

    public final Provider<InitRequestCreator> initRequestFactoryProvider;

    public final Provider<MetricsTracker> metricsTrackerProvider;

    public final Provider<AdSourceRegistry> adSourcesProvider;

    public final Provider<SubscriptionTracker> lifecycleTrackerProvider;

    public final Provider<AdsConfig> adsConfigProvider;

    public final Provider<AdvertisingIdSource> idfaProviderProvider;

    public final Provider<TaskSchedulerProvider> featureConfigProvider;

    public final Provider<ModuleLogger> kitLoggerProvider;

    public final TimeSource timeSource;

    public final Provider<SessionSettings> sessionManagerProvider;

    public final MillisClock clock;

    public final Provider<EncryptedUserDataStore> registrationStoreProvider;

    public final KitFeatureFlags featureFlags;

    public final KitLogger logger;

    public final AppLifecycle appLifecycle;

    /**
     * Parameter adTimerProvider fills kitLoggerProvider; every other parameter fills the field of
     * the same name.
     */
    public InitRequestRunner(Provider<AdRequestSender> adRequestSenderProvider, Provider<InitRequestCreator> initRequestFactoryProvider, Provider<MetricsTracker> metricsTrackerProvider,
            Provider<AdSourceRegistry> adSourcesProvider, Provider<SubscriptionTracker> lifecycleTrackerProvider, Provider<AdsConfig> adsConfigProvider,
            Provider<AdvertisingIdSource> idfaProviderProvider, Provider<TaskSchedulerProvider> featureConfigProvider, Provider<ModuleLogger> adTimerProvider, TimeSource timeSource,
            Provider<SessionSettings> sessionManagerProvider, MillisClock clock, Provider<EncryptedUserDataStore> registrationStoreProvider, KitFeatureFlags featureFlags, KitLogger logger,
            AppLifecycle appLifecycle) {
        this.adRequestSenderProvider = adRequestSenderProvider;
        this.initRequestFactoryProvider = initRequestFactoryProvider;
        this.metricsTrackerProvider = metricsTrackerProvider;
        this.adSourcesProvider = adSourcesProvider;
        this.lifecycleTrackerProvider = lifecycleTrackerProvider;
        this.adsConfigProvider = adsConfigProvider;
        this.idfaProviderProvider = idfaProviderProvider;
        this.featureConfigProvider = featureConfigProvider;
        this.kitLoggerProvider = adTimerProvider;
        this.timeSource = timeSource;
        this.sessionManagerProvider = sessionManagerProvider;
        this.clock = clock;
        this.registrationStoreProvider = registrationStoreProvider;
        this.featureFlags = featureFlags;
        this.logger = logger;
        this.appLifecycle = appLifecycle;
    }

    @Override
    public Single<Response<ResponseBody>> sendInitRequest(AdSourceType sourceType, boolean flag) {
        // Runs on the final response. isSuccessful covers codes 200 to 299, so a 404 throws
        // IOException "AdInit failed with HTTP 404" and the Single fails with it instead of
        // emitting.
        Function<Response<ResponseBody>, Response<ResponseBody>> checkStatus = response -> {
            if (!response.isSuccessful()) {
                throw new IOException("AdInit failed with HTTP " + response.code());
            }
            return response;
        };
        // The registry lookup happens at call time, before subscription. The flatMap then waits
        // for the host, so if the lookup fails, no request is built or sent.
        return adSourcesProvider.get().getPrimaryHostAndPath(sourceType).flatMap(host -> {
            logger.log("RenbeZoInitRequest", "Init %s", host.getHostAndPath());
            // The body is the request's protobuf bytes. A new map goes into each request's
            // settings, so no two sends share one mutable map.
            Function<InitRequest, Single<Response<ResponseBody>>> send = request -> adRequestSenderProvider.get()
                    .sendRequest(new AdServerRequest(host.getHostAndPath(), request.toByteArray()), new RequestSettings(new HashMap<>()), 0);
            // The creator is fetched and asked for a request inside the flatMap, so each emitted
            // host gets its own newly built request.
            return initRequestFactoryProvider.get().create().flatMap(send);
        }).map(checkStatus);
    }
}
