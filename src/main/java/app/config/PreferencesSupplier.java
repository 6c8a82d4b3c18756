package app.config;

import android.content.SharedPreferences;

import ads.provider.PreferenceProvider;

import com.belrorix.renbezo.internal.b20;
import com.belrorix.renbezo.internal.ps0;
import com.belrorix.renbezo.internal.t71;

/**
 * Each invoke() returns the provider's current SharedPreferences, which may be null.
 * ConfigurationProvider checks for that.
 */
public final class PreferencesSupplier extends b20 implements ps0<SharedPreferences> {
    public final t71<PreferenceProvider> provider;

    public PreferencesSupplier(t71<PreferenceProvider> provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final SharedPreferences invoke() {
        return provider.get().getPreferences();
    }
}
