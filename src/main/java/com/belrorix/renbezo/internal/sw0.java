package com.belrorix.renbezo.internal;

/**
 * The default gy0, a single shared instance.
 */
public final class sw0 implements gy0 {
    public static final sw0 a = new sw0();
}
