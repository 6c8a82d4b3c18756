package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * AdRegisterer's settings, from their provider.
 */
public final class kf0 extends Lambda<kg> implements Function0<kg> {
    public final AdRegisterer adRegisterer;

    public kf0(AdRegisterer adRegisterer) {
        super(0);
        this.adRegisterer = adRegisterer;
    }

    @Override
    public kg invoke() {
        return (kg) AdRegisterer.getRegisterTimeoutProvider(adRegisterer).get();
    }
}
