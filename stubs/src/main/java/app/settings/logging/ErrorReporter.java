// Stands in for the settings SDK's error reporter: each channel logs its reports through android.util.Log.
package app.settings.logging;

import android.util.Log;

public enum ErrorReporter {
    API;

    public void report(String message) {
        Log.e("ErrorReporter", name() + ": " + message);
    }
}
