package com.belrorix.renbezo.internal;

/**
 * Builds the media descriptor of a track entry.
 */
public interface MediaDescriptorFactory {
    // From the media kind, the longest view (ms), the video duration (ms) and the first view.
    TrackMediaDescriptor createMediaDescriptor(AdMediaType kind, Long viewMillis, Long videoDurationMillis, TopSnapInteraction firstView);
}
