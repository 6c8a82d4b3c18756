package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * AdRegisterer's init request, from its provider.
 */
public final class ta0 extends Lambda<t21> implements Function0<t21> {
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
