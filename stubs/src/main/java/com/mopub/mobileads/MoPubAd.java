// Stands in for the MoPub SDK's MoPubAd: an ad view with its controller and the size it asks for.
package com.mopub.mobileads;

import android.graphics.Point;

public interface MoPubAd {
    /** Null when the ad has no controller (any more). */
    AdViewController getAdViewController();

    /** The ad size to request, width by height in pixels. */
    Point resolveAdSize();
}
