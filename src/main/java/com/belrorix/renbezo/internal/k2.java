package com.belrorix.renbezo.internal;

/**
 * The default x3, a single shared instance.
 */
public final class k2 implements x3 {
    public static final k2 a = new k2();
}
