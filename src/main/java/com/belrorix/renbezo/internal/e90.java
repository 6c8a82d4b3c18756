package com.belrorix.renbezo.internal;

import app.renbezo.register.RegisterRequestFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * RegisterRequestFactory's schedulers, from their provider.
 */
public final class e90 extends Lambda<yk> implements Function0<yk> {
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
