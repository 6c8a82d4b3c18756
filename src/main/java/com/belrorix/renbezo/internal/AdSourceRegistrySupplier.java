/*
 * Resolves AdRegisterer's ad sources lazily: each invoke fetches the provider through the static
 * AdRegisterer accessor, calls get() and casts the result, which throws ClassCastException if it
 * is not an AdSourceRegistry.
 */
package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * AdRegisterer's ad sources, from their provider.
 */
public final class AdSourceRegistrySupplier extends Lambda<AdSourceRegistry> implements Function0<AdSourceRegistry> {
    public final AdRegisterer adRegisterer;

    public AdSourceRegistrySupplier(AdRegisterer adRegisterer) {
        super(0);
        this.adRegisterer = adRegisterer;
    }

    @Override
    public AdSourceRegistry invoke() {
        return (AdSourceRegistry) AdRegisterer.getAdSourcesProvider(adRegisterer).get();
    }
}
