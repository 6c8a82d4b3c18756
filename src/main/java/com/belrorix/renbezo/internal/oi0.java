package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import kotlin.ExceptionsKt;

import io.reactivex.functions.Consumer;

/**
 * Logs a failed init.
 */
public final class oi0 implements Consumer<Throwable> {
    public final AdRegisterer adRegisterer;

    public oi0(AdRegisterer adRegisterer) {
        this.adRegisterer = adRegisterer;
    }

    @Override
    public void accept(Throwable error) {
        AdRegisterer.getLogger(adRegisterer).a("AdRegisterer", "AdInit failed %s", ExceptionsKt.stackTraceToString(error));
    }
}
