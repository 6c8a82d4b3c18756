package com.belrorix.renbezo.internal;

/**
 * The default KitStorage, a single shared instance.
 */
public final class DefaultKitStorage implements KitStorage {
    /**
     * Has no fields, so every caller can share one instance.
     */
    public static final DefaultKitStorage INSTANCE = new DefaultKitStorage();
}
