package com.belrorix.renbezo.internal;

import android.content.SharedPreferences;

import app.renbezo.register.AdConfig;

/**
 * AdConfig's SharedPreferences, from its PreferenceProvider.
 */
public final class a60 extends b20 implements ps0<SharedPreferences> {
    public final AdConfig adConfig;

    public a60(AdConfig adConfig) {
        super(0);
        this.adConfig = adConfig;
    }

    @Override
    public SharedPreferences invoke() {
        return AdConfig.getAppConfig(adConfig).getPreferences();
    }
}
