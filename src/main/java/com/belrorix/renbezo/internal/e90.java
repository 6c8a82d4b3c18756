package com.belrorix.renbezo.internal;

import app.renbezo.register.RegisterRequestFactory;

/**
 * RegisterRequestFactory's schedulers, from their provider.
 */
public final class e90 extends b20 implements ps0<yk> {
    public final RegisterRequestFactory factory;

    public e90(RegisterRequestFactory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public yk invoke() {
        return (yk) RegisterRequestFactory.getSchedulerProvider(factory).get();
    }
}
