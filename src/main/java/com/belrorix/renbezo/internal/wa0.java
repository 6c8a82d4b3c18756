package com.belrorix.renbezo.internal;

/**
 * The default kc0, a single shared instance.
 */
public final class wa0 implements kc0 {
    public static final wa0 a = new wa0();
}
