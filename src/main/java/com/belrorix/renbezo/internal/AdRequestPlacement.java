package com.belrorix.renbezo.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Placement part of an ad request: placement, request config and logging story id. Holds what
 * it is given; the other arguments take defaults.
 */
public final class AdRequestPlacement {
    public final AdPlacement placement;
    public final AdRequestConfig config;
    public final String loggingStoryId;

    /**
     * Kotlin default-arguments form: the set bits of mask (3-8 in the only call) mark arguments
     * that take their defaults, which this class does not keep.
     */
    public AdRequestPlacement(AdPlacement placement, AdRequestConfig config, String loggingStoryId, Object d, Object e, Object f, Object g, boolean h,
              Object i, int mask, DefaultConstructorMarker marker) {
        // Only placement, config and loggingStoryId are kept; buildAdRequest reads only the
        // placement.
        this.placement = placement;
        this.config = config;
        this.loggingStoryId = loggingStoryId;
    }
}
