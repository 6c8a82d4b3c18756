package com.belrorix.renbezo.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Context of an ad request: source, app id, formats and publisher slot id, with the two numbers
 * the request builder passes. Holds what it is given; the other arguments take defaults.
 */
public final class AdRequestContext {
    public final AdRequestSource source;
    public final String appId;
    /**
     * c and e are kept as given; the booleans and objects passed between them are dropped.
     */
    public final int c;
    public final int e;
    public final RequestedAdFormats formats;
    public final String publisherSlotId;

    /**
     * Kotlin default-arguments form: the set bits of mask (3, 5-8, 10, 12 in the only call) mark
     * arguments that take their defaults, which this class does not keep.
     */
    public AdRequestContext(AdRequestSource source, String appId, int c, boolean d, int e, boolean f, Object g, boolean h, Object i,
              RequestedAdFormats formats, boolean k, String publisherSlotId, Object m, int mask, DefaultConstructorMarker marker) {
        // Only six values are kept. appId and publisherSlotId feed both the outgoing message and
        // the ad unit ids of AdEntity.
        this.source = source;
        this.appId = appId;
        this.c = c;
        this.e = e;
        this.formats = formats;
        this.publisherSlotId = publisherSlotId;
    }
}
