package app.ads.events;

import com.belrorix.renbezo.external.c0;
import com.belrorix.renbezo.external.l0;

/**
 * Callbacks for ad lifecycle events. loadAd lets the listener ask for a new ad.
 */
public interface AdEventListener {
    void onAdEvent();

    void onAdResponse(final c0 adEvent);

    void onAdError(final l0 snapAdSize);

    void onAdMessage(final String message);

    void loadAd();
}
