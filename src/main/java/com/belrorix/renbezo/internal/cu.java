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
public final class cu implements t21 {
    public final Provider<oa> adRequestSenderProvider;

    public final Provider<ln0> initRequestFactoryProvider;

    public final Provider<zw0> metricsTrackerProvider;

    public final Provider<zz> adSourcesProvider;

    public final Provider<fy0> lifecycleTrackerProvider;

    public final Provider<zn> adsConfigProvider;

    public final Provider<fs0> idfaProviderProvider;

    public final Provider<yk> featureConfigProvider;

    public final Provider<h11> adTimerProvider;

    public final TimeSource timeSource;

    public final Provider<kg> sessionManagerProvider;

    public final yd0 clock;

    public final Provider<d60> registrationStoreProvider;

    public final x3 featureFlags;

    public final nf0 logger;

    public final h90 appLifecycle;

    public cu(Provider<oa> adRequestSenderProvider, Provider<ln0> initRequestFactoryProvider, Provider<zw0> metricsTrackerProvider,
            Provider<zz> adSourcesProvider, Provider<fy0> lifecycleTrackerProvider, Provider<zn> adsConfigProvider,
            Provider<fs0> idfaProviderProvider, Provider<yk> featureConfigProvider, Provider<h11> adTimerProvider, TimeSource timeSource,
            Provider<kg> sessionManagerProvider, yd0 clock, Provider<d60> registrationStoreProvider, x3 featureFlags, nf0 logger,
            h90 appLifecycle) {
        this.adRequestSenderProvider = adRequestSenderProvider;
        this.initRequestFactoryProvider = initRequestFactoryProvider;
        this.metricsTrackerProvider = metricsTrackerProvider;
        this.adSourcesProvider = adSourcesProvider;
        this.lifecycleTrackerProvider = lifecycleTrackerProvider;
        this.adsConfigProvider = adsConfigProvider;
        this.idfaProviderProvider = idfaProviderProvider;
        this.featureConfigProvider = featureConfigProvider;
        this.adTimerProvider = adTimerProvider;
        this.timeSource = timeSource;
        this.sessionManagerProvider = sessionManagerProvider;
        this.clock = clock;
        this.registrationStoreProvider = registrationStoreProvider;
        this.featureFlags = featureFlags;
        this.logger = logger;
        this.appLifecycle = appLifecycle;
    }

    @Override
    public Single<Response<ResponseBody>> a(ut0 sourceType, boolean flag) {
        Function<Response<ResponseBody>, Response<ResponseBody>> checkStatus = response -> {
            if (!response.isSuccessful()) {
                throw new IOException("AdInit failed with HTTP " + response.code());
            }
            return response;
        };
        return adSourcesProvider.get().b(sourceType).flatMap(host -> {
            logger.a("RenbeZoInitRequest", "Init %s", host.b());
            Function<vu0, Single<Response<ResponseBody>>> send = request -> adRequestSenderProvider.get()
                    .b(new hh0(host.b(), request.toByteArray()), new sf0(new HashMap<>()), 0);
            return initRequestFactoryProvider.get().create().flatMap(send);
        }).map(checkStatus);
    }
}
