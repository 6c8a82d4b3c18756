/*
 * Wraps SystemClock.elapsedRealtime, the milliseconds-since-boot clock that IntentTracker uses for
 * intent timing.
 */
package app.media.telemetry;

import android.os.SystemClock;

public final class Clock {
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
