package com.belrorix.renbezo.internal;

import ads.provider.ContextProvider;
import kotlin.jvm.functions.Function0;

/**
 * Lazy context provider of the media download API.
 */
public final class wb implements Function0<ContextProvider> {
    public final t71<ContextProvider> provider;

    public wb(t71<ContextProvider> provider) {
        this.provider = provider;
    }

    @Override
    public ContextProvider invoke() {
        return provider.get();
    }
}
