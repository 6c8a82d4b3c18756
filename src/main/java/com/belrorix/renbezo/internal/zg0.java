package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

/**
 * Logs a successful init.
 */
public final class zg0 implements q90<iw0<eg0>> {
    public final AdRegisterer adRegisterer;

    public zg0(AdRegisterer adRegisterer) {
        this.adRegisterer = adRegisterer;
    }

    @Override
    public void a(iw0<eg0> response) {
        AdRegisterer.getLogger(adRegisterer).a("AdRegisterer", "AdInit succeed");
    }
}
