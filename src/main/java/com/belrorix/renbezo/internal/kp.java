package com.belrorix.renbezo.internal;

/**
 * The delegate the BOLT loader passes with its requests; c is the shared instance.
 */
public final class kp implements br {
    public static final kp c = new kp();
}
