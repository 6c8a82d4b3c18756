/*
 * Wraps an injected provider as a Kotlin no-argument function, so the context provider is looked
 * up only when invoke is called, not when this object is built.
 */
package com.belrorix.renbezo.internal;

import ads.provider.ContextProvider;
import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

/**
 * Lazy context provider of the media download API.
 */
public final class ContextProviderSupplier implements Function0<ContextProvider> {
    public final Provider<ContextProvider> provider;

    public ContextProviderSupplier(Provider<ContextProvider> provider) {
        this.provider = provider;
    }

    @Override
    public ContextProvider invoke() {
        return provider.get();
    }
}
