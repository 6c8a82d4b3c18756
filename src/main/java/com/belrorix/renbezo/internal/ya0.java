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
public final class ya0 {
    public final Provider<yk> featureConfigProvider;

    public final Provider<?> adRequestSenderProvider;

    public final Provider<vi0> adResolverProvider;

    public final Provider<AdSlotRegistry> adSlotRegistryProvider;

    public final Provider<pt0> storageProvider;

    public final Provider<gy0> networkInfoProvider;

    public final Provider<zw0> metricsTrackerProvider;

    public final Provider<kn0> schedulersProvider;

    public final yd0 clock;

    public final Provider<up> batteryInfoProvider;

    public final nf0 logger;

    public final Provider<kg> sessionManagerProvider;

    public final gk0 registry;

    public final Provider<cu> adOrchestratorProvider;

    public final kc0 assetSettings;

    public final ae0 responseProcessor;

    public ya0(Provider<yk> featureConfigProvider, Provider<?> adRequestSenderProvider, Provider<vi0> adResolverProvider, Provider<AdSlotRegistry> adSlotRegistryProvider, Provider<pt0> storageProvider, Provider<gy0> networkInfoProvider, Provider<zw0> metricsTrackerProvider, Provider<kn0> schedulersProvider, yd0 clock, Provider<up> batteryInfoProvider, nf0 logger, Provider<kg> sessionManagerProvider, gk0 registry, Provider<cu> adOrchestratorProvider, kc0 assetSettings, ae0 responseProcessor) {
        this.featureConfigProvider = featureConfigProvider;
        this.adRequestSenderProvider = adRequestSenderProvider;
        this.adResolverProvider = adResolverProvider;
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
        this.adOrchestratorProvider = adOrchestratorProvider;
        this.assetSettings = assetSettings;
        this.responseProcessor = responseProcessor;
    }

    public Single<w51> a(bi request) {
        Function<Response<ResponseBody>, w51> readAd = response -> {
            if (!response.isSuccessful()) {
                throw new IOException("Ad request failed with HTTP " + response.code());
            }
            w51 ad = new w51().mergeFrom(response.body().byteStream().readAllBytes());
            ad.request = request;
            return ad;
        };
        return adOrchestratorProvider.get().adSourcesProvider.get().b(ut0.SERVE_HOST_AND_PATH_BATCH).flatMap(host -> {
            logger.a("RenbeZoAdSource", "Ad request %s to %s", request.a, host.b());
            Function<ki0, Single<Response<ResponseBody>>> send = message -> ((oa) adRequestSenderProvider.get())
                    .b(new hh0(host.b(), message.toByteArray()), new sf0(new HashMap<>()), 0);
            return Single.fromCallable(() -> adResolverProvider.get().a(request)).flatMap(send);
        }).map(readAd);
    }
}
