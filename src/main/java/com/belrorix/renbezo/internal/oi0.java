package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import kotlin.ExceptionsKt;

/**
 * Logs a failed init.
 */
public final class oi0 implements q90<Throwable> {
    public final AdRegisterer adRegisterer;

    public oi0(AdRegisterer adRegisterer) {
        this.adRegisterer = adRegisterer;
    }

    @Override
    public void a(Throwable error) {
        AdRegisterer.getLogger(adRegisterer).a("AdRegisterer", "AdInit failed %s", ExceptionsKt.stackTraceToString(error));
    }
}
