package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import io.reactivex.functions.Consumer;

/**
 * Logs a successful init.
 */
public final class zg0 implements Consumer<iw0<eg0>> {
    public final AdRegisterer adRegisterer;

    public zg0(AdRegisterer adRegisterer) {
        this.adRegisterer = adRegisterer;
    }

    @Override
    public void accept(iw0<eg0> response) {
        AdRegisterer.getLogger(adRegisterer).a("AdRegisterer", "AdInit succeed");
    }
}
