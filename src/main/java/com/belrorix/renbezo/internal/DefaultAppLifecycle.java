package com.belrorix.renbezo.internal;

/**
 * The default AppLifecycle, a single shared instance.
 */
public final class DefaultAppLifecycle implements AppLifecycle {
    /**
     * Has no fields, so sharing one instance across the kit is enough.
     */
    public static final DefaultAppLifecycle INSTANCE = new DefaultAppLifecycle();
}
