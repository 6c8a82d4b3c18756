package com.belrorix.renbezo.internal;

/**
 * The default KitLocale, a single shared instance.
 */
public final class DefaultKitLocale implements KitLocale {
    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final DefaultKitLocale INSTANCE = new DefaultKitLocale();
}
