/*
 * Serves as the error callback of the init flow, writing the failure's full stack trace as text
 * through the AdRegisterer's logger under the AdRegisterer tag.
 */
package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import kotlin.ExceptionsKt;

import io.reactivex.functions.Consumer;

/**
 * Logs a failed init.
 */
public final class InitFailureLogger implements Consumer<Throwable> {
    public final AdRegisterer adRegisterer;

    public InitFailureLogger(AdRegisterer adRegisterer) {
        this.adRegisterer = adRegisterer;
    }

    @Override
    public void accept(Throwable error) {
        // stackTraceToString turns the throwable, causes included, into one string for the %s
        // placeholder.
        AdRegisterer.getLogger(adRegisterer).log("AdRegisterer", "AdInit failed %s", ExceptionsKt.stackTraceToString(error));
    }
}
