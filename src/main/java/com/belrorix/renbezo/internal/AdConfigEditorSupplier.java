/*
 * Kotlin no-argument lambda that, on each invoke, reads AdConfig's preferences and returns a new
 * editor for them.
 */
package com.belrorix.renbezo.internal;

import android.content.SharedPreferences;

import app.renbezo.register.AdConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An editor of AdConfig's SharedPreferences; null, and logged, when there are none.
 */
public final class AdConfigEditorSupplier extends Lambda<SharedPreferences.Editor> implements Function0<SharedPreferences.Editor> {
    public final AdConfig adConfig;

    public AdConfigEditorSupplier(AdConfig adConfig) {
        // Arity zero, matching Function0.
        super(0);
        this.adConfig = adConfig;
    }

    @Override
    public SharedPreferences.Editor invoke() {
        SharedPreferences preferences = AdConfig.getPreferences(adConfig);
        // With no preferences the caller gets null rather than an exception, so any caller must
        // check before editing.
        if (preferences == null) {
            AdConfig.getLogger(adConfig).log("RenbeZoAdConfig", "Preference is null!");
            return null;
        }
        return preferences.edit();
    }
}
