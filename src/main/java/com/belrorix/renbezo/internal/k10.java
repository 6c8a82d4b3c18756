package com.belrorix.renbezo.internal;

import app.renbezo.register.InitRequestFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * InitRequestFactory's device information, from its provider.
 */
public final class k10 extends Lambda<mp> implements Function0<mp> {
    public final InitRequestFactory factory;

    public k10(InitRequestFactory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public mp invoke() {
        return (mp) InitRequestFactory.getRequestBuilderProvider(factory).get();
    }
}
