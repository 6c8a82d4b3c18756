package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import io.reactivex.functions.Consumer;

/**
 * Logs the status of the register response.
 */
public final class tl0 implements Consumer<iw0<eg0>> {
    public final AdRegisterer adRegisterer;

    public tl0(AdRegisterer adRegisterer) {
        this.adRegisterer = adRegisterer;
    }

    @Override
    public void accept(iw0<eg0> response) {
        AdRegisterer.getLogger(adRegisterer).a("AdRegisterer", "AdRegister response code %s", response.c());
    }
}
