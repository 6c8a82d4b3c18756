/*
 * Kotlin no-argument lambda that, when invoked, takes the factory's Retrofit instance and has
 * Retrofit build an implementation of the AdRequestService interface.
 */
package com.belrorix.renbezo.internal;

import ads.network.AdRequestHttpFactory;
import ads.network.AdRequestService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the ad request service from the factory's Retrofit.
 */
public final class AdRequestHttpServiceCreator extends Lambda<AdRequestService> implements Function0<AdRequestService> {
    public final AdRequestHttpFactory factory;

    public AdRequestHttpServiceCreator(AdRequestHttpFactory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public AdRequestService invoke() {
        // Nothing is cached here, so each invoke calls create again.
        return AdRequestHttpFactory.getRetrofit(factory).create(AdRequestService.class);
    }
}
