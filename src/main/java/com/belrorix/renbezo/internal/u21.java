package com.belrorix.renbezo.internal;

/**
 * The default g41, a single shared instance.
 */
public final class u21 implements g41 {
    public static final u21 a = new u21();
}
