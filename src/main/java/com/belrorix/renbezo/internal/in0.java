package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import kotlin.ExceptionsKt;

import io.reactivex.functions.Consumer;

/**
 * Logs a register request that got no response.
 */
public final class in0 implements Consumer<Throwable> {
    public final AdRegisterer adRegisterer;

    public in0(AdRegisterer adRegisterer) {
        this.adRegisterer = adRegisterer;
    }

    @Override
    public void accept(Throwable error) {
        AdRegisterer.getLogger(adRegisterer).a("AdRegisterer", "AdRegister request failed %s", ExceptionsKt.stackTraceToString(error));
    }
}
