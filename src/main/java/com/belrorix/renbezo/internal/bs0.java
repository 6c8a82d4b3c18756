package com.belrorix.renbezo.internal;

/**
 * The default pt0, a single shared instance.
 */
public final class bs0 implements pt0 {
    public static final bs0 a = new bs0();
}
