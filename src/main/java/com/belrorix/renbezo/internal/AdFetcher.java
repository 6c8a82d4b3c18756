/*
 * Builds an ad request for a kit AdRequest, posts it as protobuf to the primary batch serve host
 * and path, and parses the reply into an AdEntity linked back to that request. The host comes from
 * the InitRequestRunner's ad sources, the message from AdRequestMessageBuilder and the transport
 * from AdRequestSender. fetchAd obtains the host-lookup Single at once; building, sending and
 * parsing wait until a caller subscribes and the host arrives.
 */
package com.belrorix.renbezo.internal;

import sdk.ads.app.ad.AdSlotRegistry;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Source of ads for the request coordinator: sends the ad request to the stored serve host and
 * path and reads the ad of the response.
 */
public final class AdFetcher {
    public final Provider<TaskSchedulerProvider> featureConfigProvider;

    /**
     * Untyped provider; fetchAd casts what it yields to AdRequestSender, so it must give one or
     * the send step fails with ClassCastException.
     */
    public final Provider<?> adRequestSenderProvider;

    public final Provider<AdRequestMessageBuilder> requestMessageBuilderProvider;

    public final Provider<AdSlotRegistry> adSlotRegistryProvider;

    public final Provider<KitStorage> storageProvider;

    public final Provider<KitNetworkInfo> networkInfoProvider;

    public final Provider<MetricsTracker> metricsTrackerProvider;

    public final Provider<KitSchedulers> schedulersProvider;

    public final MillisClock clock;

    public final Provider<BatteryInfo> batteryInfoProvider;

    public final KitLogger logger;

    public final Provider<SessionSettings> sessionManagerProvider;

    public final ServiceRegistry registry;

    public final Provider<InitRequestRunner> initRequestRunnerProvider;

    public final RenbeZoConfig renbeZoConfig;

    public final AdResponseProcessor responseProcessor;

    public AdFetcher(Provider<TaskSchedulerProvider> featureConfigProvider, Provider<?> adRequestSenderProvider, Provider<AdRequestMessageBuilder> adResolverProvider, Provider<AdSlotRegistry> adSlotRegistryProvider, Provider<KitStorage> storageProvider, Provider<KitNetworkInfo> networkInfoProvider, Provider<MetricsTracker> metricsTrackerProvider, Provider<KitSchedulers> schedulersProvider, MillisClock clock, Provider<BatteryInfo> batteryInfoProvider, KitLogger logger, Provider<SessionSettings> sessionManagerProvider, ServiceRegistry registry, Provider<InitRequestRunner> adOrchestratorProvider, RenbeZoConfig assetSettings, AdResponseProcessor responseProcessor) {
        this.featureConfigProvider = featureConfigProvider;
        this.adRequestSenderProvider = adRequestSenderProvider;
        this.requestMessageBuilderProvider = adResolverProvider;
        this.adSlotRegistryProvider = adSlotRegistryProvider;
        this.storageProvider = storageProvider;
        this.networkInfoProvider = networkInfoProvider;
        this.metricsTrackerProvider = metricsTrackerProvider;
        this.schedulersProvider = schedulersProvider;
        this.clock = clock;
        this.batteryInfoProvider = batteryInfoProvider;
        this.logger = logger;
        this.sessionManagerProvider = sessionManagerProvider;
        this.registry = registry;
        this.initRequestRunnerProvider = adOrchestratorProvider;
        this.renbeZoConfig = assetSettings;
        this.responseProcessor = responseProcessor;
    }

    public Single<AdEntity> fetchAd(AdRequest request) {
        // Last step: any non-2xx reply becomes an IOException, which map turns into the Single's
        // error; otherwise the whole body is read into memory and merged into a fresh AdEntity.
        Function<Response<ResponseBody>, AdEntity> readAd = response -> {
            if (!response.isSuccessful()) {
                throw new IOException("Ad request failed with HTTP " + response.code());
            }
            AdEntity ad = new AdEntity().mergeFrom(response.body().byteStream().readAllBytes());
            // The request is not on the wire, so it is attached here; AdEntity reads the request
            // id and ad unit from it.
            ad.request = request;
            return ad;
        };
        // The host lookup runs before the message is built, so a failed lookup skips both build
        // and send.
        return initRequestRunnerProvider.get().adSourcesProvider.get().getPrimaryHostAndPath(AdSourceType.SERVE_HOST_AND_PATH_BATCH).flatMap(host -> {
            logger.log("RenbeZoAdSource", "Ad request %s to %s", request.requestId, host.getHostAndPath());
            // Posts the serialized message to that host with an empty header map and slot index 0.
            Function<AdServeRequest, Single<Response<ResponseBody>>> send = message -> ((AdRequestSender) adRequestSenderProvider.get())
                    .sendRequest(new AdServerRequest(host.getHostAndPath(), message.toByteArray()), new RequestSettings(new HashMap<>()), 0);
            // fromCallable defers building the message until the host has arrived and turns a
            // builder exception into the Single's error.
            return Single.fromCallable(() -> requestMessageBuilderProvider.get().buildAdRequest(request)).flatMap(send);
        }).map(readAd);
    }
}
