package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import kotlin.ExceptionsKt;

/**
 * Logs a register request that got no response.
 */
public final class in0 implements q90<Throwable> {
    public final AdRegisterer adRegisterer;

    public in0(AdRegisterer adRegisterer) {
        this.adRegisterer = adRegisterer;
    }

    @Override
    public void a(Throwable error) {
        AdRegisterer.getLogger(adRegisterer).a("AdRegisterer", "AdRegister request failed %s", ExceptionsKt.stackTraceToString(error));
    }
}
