/*
 * Wraps the default SharedPreferences for the given context, fetched once in the constructor.
 * getPreferences logs a warning when the field is null and returns it regardless.
 */
package ads.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.belrorix.renbezo.internal.KitLogger;

public final class PreferenceProvider {
    /**
     * This field is public and not final, so other code can replace or clear it, and
     * getPreferences returns whatever it holds.
     */
    public SharedPreferences preferences;

    public final KitLogger logger;

    public PreferenceProvider(Context context, KitLogger logger) {
        this.logger = logger;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public final SharedPreferences getPreferences() {
        if (this.preferences == null) {
            logger.log("RenbeZoPreferenceProvider", "RenbeZoPreferenceProvider is not initialized!");
        }
        return this.preferences;
    }
}
