package com.belrorix.renbezo.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The kit's ad request: request id, context and placement. Holds what it is given; the other
 * arguments take defaults.
 */
public final class bi {
    public final String a;
    public final rp b;
    public final qj c;

    /**
     * Kotlin default-arguments form: the set bits of mask (3-7 in the only call) mark arguments
     * that take their defaults, which this class does not keep.
     */
    public bi(String requestId, rp context, qj placement, Object d, Object e, boolean f, Object g, Object h,
              int mask, DefaultConstructorMarker marker) {
        this.a = requestId;
        this.b = context;
        this.c = placement;
    }
}
