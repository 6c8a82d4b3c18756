/*
 * Logs a failed register request under the AdRegisterer tag, turning the error into its full stack
 * trace text with Kotlin's stackTraceToString before formatting; it serves as an RxJava error
 * consumer.
 */
package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import kotlin.ExceptionsKt;

import io.reactivex.functions.Consumer;

/**
 * Logs a register request that got no response.
 */
public final class RegisterRequestFailureLogger implements Consumer<Throwable> {
    public final AdRegisterer adRegisterer;

    public RegisterRequestFailureLogger(AdRegisterer adRegisterer) {
        this.adRegisterer = adRegisterer;
    }

    @Override
    public void accept(Throwable error) {
        AdRegisterer.getLogger(adRegisterer).log("AdRegisterer", "AdRegister request failed %s", ExceptionsKt.stackTraceToString(error));
    }
}
