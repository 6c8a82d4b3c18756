/*
 * Logs a registration error under the AdRegisterer tag and passes the Throwable itself as the
 * format argument, whereas the request failure logger passes stack trace text.
 */
package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import io.reactivex.functions.Consumer;

/**
 * Logs a failed registration.
 */
public final class RegisterFailureLogger implements Consumer<Throwable> {
    public final AdRegisterer adRegisterer;

    public RegisterFailureLogger(AdRegisterer adRegisterer) {
        this.adRegisterer = adRegisterer;
    }

    @Override
    public void accept(Throwable error) {
        AdRegisterer.getLogger(adRegisterer).log("AdRegisterer", "AdRegister failed %s", error);
    }
}
