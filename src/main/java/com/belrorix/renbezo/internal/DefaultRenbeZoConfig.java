package com.belrorix.renbezo.internal;

/**
 * The default RenbeZoConfig, a single shared instance.
 */
public final class DefaultRenbeZoConfig implements RenbeZoConfig {
    /**
     * Has no fields, so a single shared instance is enough.
     */
    public static final DefaultRenbeZoConfig INSTANCE = new DefaultRenbeZoConfig();
}
