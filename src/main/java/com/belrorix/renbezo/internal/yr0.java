package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

/**
 * Logs a failed registration.
 */
public final class yr0 implements q90<Throwable> {
    public final AdRegisterer adRegisterer;

    public yr0(AdRegisterer adRegisterer) {
        this.adRegisterer = adRegisterer;
    }

    @Override
    public void a(Throwable error) {
        AdRegisterer.getLogger(adRegisterer).a("AdRegisterer", "AdRegister failed %s", error);
    }
}
