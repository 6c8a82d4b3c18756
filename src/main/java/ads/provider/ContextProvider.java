/*
 * Holds the Android Context given at construction. getContext logs through KitLogger when that
 * context is null but still returns it, so callers must handle null themselves.
 */
package ads.provider;

import android.content.Context;

import com.belrorix.renbezo.internal.KitLogger;

public final class ContextProvider {

    public final Context context;

    public final KitLogger logger;

    public ContextProvider(Context context, KitLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    public final Context getContext() {
        if (context == null) {
            logger.log("AdContextProvider", "AdContextProvider is not initialized");
        }
        return context;
    }
}
