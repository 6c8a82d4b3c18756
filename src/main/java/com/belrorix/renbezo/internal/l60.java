package com.belrorix.renbezo.internal;

/**
 * The kit's switch for debug logging; off unless a host turns it on.
 */
public final class l60 {
    public static final l60 b = new l60();
    public boolean enabled;

    public boolean a() {
        return this.enabled;
    }
}
