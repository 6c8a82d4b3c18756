// Stands in for the pelvatix SDK's logger: android.util.Log under one tag, each message led by its class's name.
package com.pelvatix.ads;

import android.util.Log;

public final class Logger {
    private static final String TAG = "PelvatixAds";

    private final String prefix;

    private Logger(String prefix) {
        this.prefix = prefix;
    }

    /** The logger of the given class. */
    public static Logger getLogger(Class<?> owner) {
        return new Logger(owner.getSimpleName() + ": ");
    }

    /** Whether messages of this android.util.Log level are logged. */
    public static boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }

    /** Debug message. */
    public void debug(String message) {
        Log.d(TAG, prefix + message);
    }

    /** Error message with its cause. */
    public void error(String message, Throwable cause) {
        Log.e(TAG, prefix + message, cause);
    }
}
