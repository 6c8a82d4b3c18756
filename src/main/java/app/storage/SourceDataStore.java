/*
 * Keeps one host-and-path string per AdSourceType in SharedPreferences, keyed by the constant's
 * name. The preferences are fetched from the provider on every call rather than cached. Saving
 * overwrites the previous string for that type, and loading wraps it back into a one-element list.
 */
package app.storage;

import android.content.SharedPreferences;

import ads.provider.PreferenceProvider;

import com.belrorix.renbezo.internal.AdSourceType;
import com.belrorix.renbezo.internal.HostAndPath;
import com.belrorix.renbezo.internal.HostAndPathStore;
import com.belrorix.renbezo.internal.HostPriority;
import com.belrorix.renbezo.internal.KitLogger;

import java.util.List;

import kotlin.collections.CollectionsKt;

import javax.inject.Provider;

public final class SourceDataStore implements HostAndPathStore {
    public final Provider<PreferenceProvider> provider;
    public final KitLogger logger;

    public SourceDataStore(Provider<PreferenceProvider> provider, KitLogger logger) {
        this.provider = provider;
        this.logger = logger;
    }

    public final SharedPreferences getPreferences() {
        return provider.get().getPreferences();
    }

    @Override
    public List<HostAndPath> loadHostAndPaths(AdSourceType sourceType) {
        SharedPreferences prefs = this.getPreferences();
        // Returning null rather than an empty list covers both a missing store and a type that was
        // never saved.
        if (prefs == null) {
            return null;
        }

        // Keys are enum constant names, so renaming an AdSourceType constant leaves strings saved
        // under the old name unreachable.
        String hostAndPath = prefs.getString(sourceType.name(), null);
        if (hostAndPath == null) {
            return null;
        }

        // Only the host and path is stored, so every read rebuilds the entry as HostPriority.PRIMARY,
        // whatever the writer passed.
        return CollectionsKt.listOf(new HostAndPath(HostPriority.PRIMARY, hostAndPath));
    }

    @Override
    public void saveHostAndPath(AdSourceType sourceType, HostAndPath hostAndPath) {
        SharedPreferences prefs = this.getPreferences();
        if (prefs == null) {
            logger.log("RenbeZoSourceDataStore", "Preference is null!");
            return;
        }

        logger.log("RenbeZoSourceDataStore", "Save " + hostAndPath.getHostAndPath() + " to " + sourceType.name());
        SharedPreferences.Editor editor = prefs.edit();
        // apply() writes to disk in the background, and no failure is reported back to the caller.
        editor.putString(sourceType.name(), hostAndPath.getHostAndPath());
        editor.apply();
    }
}
