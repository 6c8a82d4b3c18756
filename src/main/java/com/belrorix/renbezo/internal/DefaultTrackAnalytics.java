/*
 * Builds track media descriptors from a media kind and its timings, as one shared stateless
 * instance.
 */
package com.belrorix.renbezo.internal;

/**
 * The default TrackAnalytics, a single shared instance.
 */
public final class DefaultTrackAnalytics implements TrackAnalytics {
    public static final DefaultTrackAnalytics INSTANCE = new DefaultTrackAnalytics();

    @Override
    public TrackMediaDescriptor createMediaDescriptor(AdMediaType kind, Long viewMillis, Long videoDurationMillis, TopSnapInteraction firstView) {
        // A null first view gives a null duration rather than a call on null, and the other values
        // pass through unchanged.
        return new TrackMediaDescriptor(kind, viewMillis, videoDurationMillis, firstView == null ? null : firstView.getDurationMillis());
    }
}
