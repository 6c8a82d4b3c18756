package app.storage;

import android.content.SharedPreferences;

import ads.provider.PreferenceProvider;

import com.belrorix.renbezo.internal.i60;
import com.belrorix.renbezo.internal.nf0;
import com.belrorix.renbezo.internal.p90;
import com.belrorix.renbezo.internal.ut0;
import com.belrorix.renbezo.internal.zw;

import java.util.List;

import kotlin.collections.CollectionsKt;

import javax.inject.Provider;

/**
 * Stores one string per source type in SharedPreferences, keyed by the enum constant's name().
 * Renaming a constant leaves the old value stored under the old key.
 */
public final class SourceDataStore implements zw {
    public final Provider<PreferenceProvider> provider;
    public final nf0 logger;

    public SourceDataStore(Provider<PreferenceProvider> provider, nf0 logger) {
        this.provider = provider;
        this.logger = logger;
    }

    public final SharedPreferences getPreferences() {
        return provider.get().getPreferences();
    }

    @Override
    public List<i60> a(ut0 sourceType) {
        SharedPreferences prefs = this.getPreferences();
        // A missing store and a missing key both return null, not an empty list.
        if (prefs == null) {
            return null;
        }

        String sourceData = prefs.getString(sourceType.name(), null);
        if (sourceData == null) {
            return null;
        }

        // Only sourceData.b() is stored, so every read rebuilds the entry as p90.PRIMARY, whatever
        // the writer passed.
        return CollectionsKt.listOf(new i60(p90.PRIMARY, sourceData));
    }

    @Override
    public void a(ut0 sourceType, i60 sourceData) {
        SharedPreferences prefs = this.getPreferences();
        if (prefs == null) {
            logger.a("RenbeZoSourceDataStore", "Preference is null!");
            return;
        }

        logger.a("RenbeZoSourceDataStore", "Save " + sourceData.b() + " to " + sourceType.name());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(sourceType.name(), sourceData.b());
        // apply() updates memory at once and writes to disk in the background.
        editor.apply();
    }
}
