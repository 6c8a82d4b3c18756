/*
 * Kotlin no-argument lambda that hands back whatever AdConfig's preference provider returns.
 */
package com.belrorix.renbezo.internal;

import android.content.SharedPreferences;

import app.renbezo.register.AdConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * AdConfig's SharedPreferences, from its PreferenceProvider.
 */
public final class AdConfigPreferencesSupplier extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public final AdConfig adConfig;

    public AdConfigPreferencesSupplier(AdConfig adConfig) {
        // Arity zero, matching Function0.
        super(0);
        this.adConfig = adConfig;
    }

    @Override
    public SharedPreferences invoke() {
        // The provider is asked again on every invoke; nothing is cached here.
        return AdConfig.getPreferenceProvider(adConfig).getPreferences();
    }
}
