package com.belrorix.renbezo.internal;

/**
 * The default h90, a single shared instance.
 */
public final class s70 implements h90 {
    public static final s70 a = new s70();
}
