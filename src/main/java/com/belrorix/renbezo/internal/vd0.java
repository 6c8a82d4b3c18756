package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * AdRegisterer's ad sources, from their provider.
 */
public final class vd0 extends Lambda<zz> implements Function0<zz> {
    public final AdRegisterer adRegisterer;

    public vd0(AdRegisterer adRegisterer) {
        super(0);
        this.adRegisterer = adRegisterer;
    }

    @Override
    public zz invoke() {
        return (zz) AdRegisterer.getAdSourcesProvider(adRegisterer).get();
    }
}
