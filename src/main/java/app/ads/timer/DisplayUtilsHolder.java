package app.ads.timer;

import com.belrorix.renbezo.internal.qu;

public abstract class DisplayUtilsHolder {
    /**
     * A shared instance, so callers do not need to create their own.
     */
    public static final DisplayUtils displayUtils = new DisplayUtils((qu) null);
}
