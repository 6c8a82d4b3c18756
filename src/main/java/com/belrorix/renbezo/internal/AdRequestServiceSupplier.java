/*
 * Supplies an ad request service: each invoke asks the injected provider for its factory and has
 * that factory create one, and the zero passed to Lambda is the arity of this no-argument
 * function.
 */
package com.belrorix.renbezo.internal;

import ads.network.AdRequestService;
import ads.network.AdRequestServiceFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import javax.inject.Provider;

/**
 * The ad request service that AdRegisterer posts the register request through.
 */
public final class AdRequestServiceSupplier extends Lambda<AdRequestService> implements Function0<AdRequestService> {
    public final Provider<AdRequestServiceFactory> factoryProvider;

    public AdRequestServiceSupplier(Provider<AdRequestServiceFactory> factoryProvider) {
        super(0);
        this.factoryProvider = factoryProvider;
    }

    @Override
    public AdRequestService invoke() {
        // Nothing is cached here, so each invoke repeats both the provider lookup and the create
        // call.
        return factoryProvider.get().createAdRequestService();
    }
}
