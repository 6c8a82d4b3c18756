package com.belrorix.renbezo.internal;

/**
 * The kit's switch for debug logging; off unless a host turns it on.
 */
public final class DebugLogSwitch {
    public static final DebugLogSwitch INSTANCE = new DebugLogSwitch();
    /**
     * Starts false, the default for a boolean field, until a host sets it.
     */
    public boolean enabled;

    public boolean isEnabled() {
        return this.enabled;
    }
}
