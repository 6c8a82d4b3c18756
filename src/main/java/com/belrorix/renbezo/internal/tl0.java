package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

/**
 * Logs the status of the register response.
 */
public final class tl0 implements q90<iw0<eg0>> {
    public final AdRegisterer adRegisterer;

    public tl0(AdRegisterer adRegisterer) {
        this.adRegisterer = adRegisterer;
    }

    @Override
    public void a(iw0<eg0> response) {
        AdRegisterer.getLogger(adRegisterer).a("AdRegisterer", "AdRegister response code %s", response.c());
    }
}
