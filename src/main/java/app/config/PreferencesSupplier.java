/*
 * Adapts the injected Provider to the Function0 that LazyKt.lazy needs. Each invoke() calls
 * provider.get() again and returns its preferences.
 */
package app.config;

import android.content.SharedPreferences;

import ads.provider.PreferenceProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import javax.inject.Provider;

public final class PreferencesSupplier extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public final Provider<PreferenceProvider> provider;

    public PreferencesSupplier(Provider<PreferenceProvider> provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final SharedPreferences invoke() {
        return provider.get().getPreferences();
    }
}
