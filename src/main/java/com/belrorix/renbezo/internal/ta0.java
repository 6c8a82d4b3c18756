package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

/**
 * AdRegisterer's init request, from its provider.
 */
public final class ta0 extends b20 implements ps0<t21> {
    public final AdRegisterer adRegisterer;

    public ta0(AdRegisterer adRegisterer) {
        super(0);
        this.adRegisterer = adRegisterer;
    }

    @Override
    public t21 invoke() {
        return (t21) AdRegisterer.getInitRequestProvider(adRegisterer).get();
    }
}
