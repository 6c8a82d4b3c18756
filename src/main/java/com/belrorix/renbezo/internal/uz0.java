package com.belrorix.renbezo.internal;

/**
 * The default i11, a single shared instance.
 */
public final class uz0 implements i11 {
    public static final uz0 a = new uz0();
}
