package com.belrorix.renbezo.internal;

/**
 * The KitSchedulers the dependencies module binds.
 */
public final class DefaultKitSchedulers implements KitSchedulers {
    /**
     * Holds no state, so one shared instance is enough for every binding.
     */
    public static final DefaultKitSchedulers INSTANCE = new DefaultKitSchedulers();
}
