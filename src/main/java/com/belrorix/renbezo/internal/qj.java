package com.belrorix.renbezo.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Placement part of an ad request: placement, request config and logging story id. Holds what
 * it is given; the other arguments take defaults.
 */
public final class qj {
    public final qd a;
    public final pa b;
    public final String c;

    /**
     * Kotlin default-arguments form: the set bits of mask (3-8 in the only call) mark arguments
     * that take their defaults, which this class does not keep.
     */
    public qj(qd placement, pa config, String loggingStoryId, Object d, Object e, Object f, Object g, boolean h,
              Object i, int mask, DefaultConstructorMarker marker) {
        this.a = placement;
        this.b = config;
        this.c = loggingStoryId;
    }
}
