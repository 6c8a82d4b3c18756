package com.belrorix.renbezo.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Track event of an ad view. Only the values set by the interactions are kept; the mask and the
 * other arguments are the Kotlin default-arguments form and take their defaults.
 */
public final class AdViewTrackEvent {
    public final String adClientId;
    public final long topSnapDurationMillis;
    public final AdType adType;
    public final String slotId;
    public final String appId;
    public final String requestId;

    /**
     * Only six arguments are stored; mask, marker and all other values are accepted and dropped,
     * so they never affect this event.
     */
    public AdViewTrackEvent(String adClientId, int b, String c, long topSnapDurationMillis, int e, AdType adType, String slotId,
            boolean h, String appId, boolean j, String requestId, Object l, Object m, boolean n, boolean o,
            boolean p, Object q, Object r, int s, boolean t, boolean u, int v, int w, Object x, Object y,
            Object z, boolean a0, Object b0, Object c0, Object d0, int mask, DefaultConstructorMarker marker) {
        this.adClientId = adClientId;
        // The duration is the fourth argument, between c and e; callers depend on that position.
        this.topSnapDurationMillis = topSnapDurationMillis;
        this.adType = adType;
        this.slotId = slotId;
        this.appId = appId;
        this.requestId = requestId;
    }
}
