/*
 * Kotlin zero-argument function that fetches AdRegisterer's current SessionSettings from its
 * provider on each invoke; nothing is cached here.
 */
package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * AdRegisterer's settings, from their provider.
 */
public final class RegistererSettingsSupplier extends Lambda<SessionSettings> implements Function0<SessionSettings> {
    public final AdRegisterer adRegisterer;

    public RegistererSettingsSupplier(AdRegisterer adRegisterer) {
        // Arity 0 for Kotlin's Lambda base class, matching Function0.
        super(0);
        this.adRegisterer = adRegisterer;
    }

    @Override
    public SessionSettings invoke() {
        return (SessionSettings) AdRegisterer.getSessionSettingsProvider(adRegisterer).get();
    }
}
