package sdk.ads.app.provider;

import com.belrorix.renbezo.internal.MillisClock;

/**
 * The kit's clock: wall-clock milliseconds, so stored timestamps stay valid across restarts.
 */
public final class Schedulers implements MillisClock {
    @Override
    public long currentTimeMillis() {
        // This follows the device clock, so values can jump back or forward when that clock is
        // changed.
        return System.currentTimeMillis();
    }
}
