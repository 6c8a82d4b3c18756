package ads.provider;

import android.content.Context;

import com.belrorix.renbezo.internal.nf0;

/**
 * Holds a context that may be null and reports the missing context through the logger instead of
 * failing.
 */
public final class ContextProvider {

    public final Context context;

    public final nf0 logger;

    public ContextProvider(Context context, nf0 logger) {
        this.context = context;
        this.logger = logger;
    }

    public final Context getContext() {
        // A null context is logged and still returned, so callers must check for null.
        if (context == null) {
            logger.a("AdContextProvider", "AdContextProvider is not initialized");
        }
        return context;
    }
}
