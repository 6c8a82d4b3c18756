/*
 * Hands out the ContextProvider's context on each invoke without caching it, so callers see
 * whatever it returns at call time, including null.
 */
package com.belrorix.renbezo.internal;

import android.content.Context;

import ads.provider.ContextProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The context that AttestationInterceptor makes its token from; may be null.
 */
public final class AttestationContextSupplier extends Lambda<Context> implements Function0<Context> {
    public final ContextProvider contextProvider;

    public AttestationContextSupplier(ContextProvider contextProvider) {
        super(0);
        this.contextProvider = contextProvider;
    }

    @Override
    public Context invoke() {
        return contextProvider.getContext();
    }
}
