package com.belrorix.renbezo.internal;

/**
 * The default KitNetworkInfo, a single shared instance.
 */
public final class DefaultKitNetworkInfo implements KitNetworkInfo {
    /**
     * Has no fields, so a single shared instance serves every caller.
     */
    public static final DefaultKitNetworkInfo INSTANCE = new DefaultKitNetworkInfo();
}
