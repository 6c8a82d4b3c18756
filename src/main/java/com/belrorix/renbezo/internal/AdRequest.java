package com.belrorix.renbezo.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The kit's ad request: request id, context and placement. Holds what it is given; the other
 * arguments take defaults.
 */
public final class AdRequest {
    public final String requestId;
    public final AdRequestContext context;
    public final AdRequestPlacement placement;

    /**
     * Kotlin default-arguments form: the set bits of mask (3-7 in the only call) mark arguments
     * that take their defaults, which this class does not keep.
     */
    public AdRequest(String requestId, AdRequestContext context, AdRequestPlacement placement, Object d, Object e, boolean f, Object g, Object h,
              int mask, DefaultConstructorMarker marker) {
        // Only these three values are kept. The remaining arguments, mask and marker are ignored
        // and cannot change the request.
        this.requestId = requestId;
        this.context = context;
        this.placement = placement;
    }
}
