package com.belrorix.renbezo.internal;

/**
 * Builds the media descriptor of a track entry.
 */
public interface fh0 {
    // From the media kind, the longest view (ms), the video duration (ms) and the first view.
    hr a(v40 kind, Long viewMillis, Long videoDurationMillis, e30 firstView);
}
