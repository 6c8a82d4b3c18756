package app.ads.events;

import com.belrorix.renbezo.external.RenbeZoListener;
import com.belrorix.renbezo.external.SnapAdSize;

/**
 * Callbacks for ad lifecycle events. loadAd lets the listener ask for a new ad.
 */
public interface AdEventListener {
    void onAdEvent();

    void onAdResponse(final RenbeZoListener adEvent);

    void onAdError(final SnapAdSize snapAdSize);

    void onAdMessage(final String message);

    void loadAd();
}
