package com.belrorix.renbezo.internal;

/**
 * The default KitDeviceInfo, a single shared instance.
 */
public final class DefaultKitDeviceInfo implements KitDeviceInfo {
    /**
     * Holds no state, so a single shared instance is enough.
     */
    public static final DefaultKitDeviceInfo INSTANCE = new DefaultKitDeviceInfo();
}
