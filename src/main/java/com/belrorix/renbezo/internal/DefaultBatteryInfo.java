package com.belrorix.renbezo.internal;

/**
 * The up the dependencies module binds.
 */
public final class DefaultBatteryInfo implements BatteryInfo {
    /**
     * Holds no state, so one shared instance can serve every caller.
     */
    public static final DefaultBatteryInfo INSTANCE = new DefaultBatteryInfo();
}
