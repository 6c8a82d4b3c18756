package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

/**
 * AdRegisterer's settings, from their provider.
 */
public final class kf0 extends b20 implements ps0<kg> {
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
