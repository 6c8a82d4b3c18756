package com.belrorix.renbezo.internal;

import app.renbezo.register.InitRequestFactory;

/**
 * InitRequestFactory's device information, from its provider.
 */
public final class k10 extends b20 implements ps0<mp> {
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
