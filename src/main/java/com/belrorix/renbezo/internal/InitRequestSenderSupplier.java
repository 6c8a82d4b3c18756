/*
 * Defers getting the InitRequestSender until invoke runs, taking it from AdRegisterer's provider
 * through a static accessor. The result is cast, so a provider of another type fails with a
 * ClassCastException on invoke.
 */
package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * AdRegisterer's init request, from its provider.
 */
public final class InitRequestSenderSupplier extends Lambda<InitRequestSender> implements Function0<InitRequestSender> {
    public final AdRegisterer adRegisterer;

    public InitRequestSenderSupplier(AdRegisterer adRegisterer) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
        this.adRegisterer = adRegisterer;
    }

    @Override
    public InitRequestSender invoke() {
        return (InitRequestSender) AdRegisterer.getInitRequestSenderProvider(adRegisterer).get();
    }
}
