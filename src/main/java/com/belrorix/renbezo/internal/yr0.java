package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import io.reactivex.functions.Consumer;

/**
 * Logs a failed registration.
 */
public final class yr0 implements Consumer<Throwable> {
    public final AdRegisterer adRegisterer;

    public yr0(AdRegisterer adRegisterer) {
        this.adRegisterer = adRegisterer;
    }

    @Override
    public void accept(Throwable error) {
        AdRegisterer.getLogger(adRegisterer).a("AdRegisterer", "AdRegister failed %s", error);
    }
}
