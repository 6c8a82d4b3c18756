package ads.provider;

import android.util.Log;

import com.belrorix.renbezo.internal.KitLogger;

import java.util.IllegalFormatException;

import kotlin.ExceptionsKt;

/**
 * Logger that writes every message to logcat at debug level after printf-style formatting.
 */
public final class LogcatLogger implements KitLogger {

    @Override
    public void log(String tag, String message, Object... args) {
        formatAndLog(tag, message, args);
    }

    public final void formatAndLog(String tag, String message, Object... args) {
        // A bad conversion or a missing argument in the message is caught and logged raw together
        // with the arguments.
        try {
            Log.d(tag, String.format(message, args));
        } catch (IllegalFormatException e) {
            Log.d(tag, "Unable to format message " + message + " and " + args + ", got " + ExceptionsKt.stackTraceToString(e));
        }
    }
}
