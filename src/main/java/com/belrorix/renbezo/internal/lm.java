package com.belrorix.renbezo.internal;

/**
 * The default zn, a single shared instance.
 */
public final class lm implements zn {
    public static final lm a = new lm();
}
