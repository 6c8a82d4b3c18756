package com.belrorix.renbezo.internal;

/**
 * The default h11, a single shared instance.
 */
public final class tz0 implements h11 {
    public static final tz0 a = new tz0();
}
