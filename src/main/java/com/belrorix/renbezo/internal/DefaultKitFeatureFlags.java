package com.belrorix.renbezo.internal;

/**
 * The default KitFeatureFlags, a single shared instance.
 */
public final class DefaultKitFeatureFlags implements KitFeatureFlags {
    /**
     * Has no fields, so every caller can share this one instance.
     */
    public static final DefaultKitFeatureFlags INSTANCE = new DefaultKitFeatureFlags();
}
