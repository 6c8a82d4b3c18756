package sdk.ads.app.provider;

import com.belrorix.renbezo.internal.yd0;

/**
 * The kit's clock: wall-clock milliseconds, so stored timestamps stay valid across restarts.
 */
public final class Schedulers implements yd0 {
    @Override
    public long a() {
        return System.currentTimeMillis();
    }
}
