/*
 * Kotlin no-argument lambda that, when invoked, takes the factory's Retrofit instance and has
 * Retrofit build an implementation of the AdRequestService interface.
 */
package com.belrorix.renbezo.internal;

import ads.network.AdRequestService;
import ads.network.AdRequestServiceFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the ad request service from the factory's Retrofit.
 */
public final class AdRequestServiceCreator extends Lambda<AdRequestService> implements Function0<AdRequestService> {
    public final AdRequestServiceFactory factory;

    public AdRequestServiceCreator(AdRequestServiceFactory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public AdRequestService invoke() {
        // Nothing is cached here, so each invoke calls create again.
        return AdRequestServiceFactory.getRetrofit(factory).create(AdRequestService.class);
    }
}
