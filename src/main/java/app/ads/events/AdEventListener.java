/*
 * Declares setters for a listener, an ad size and a publisher slot ID, plus loadAd and destroy;
 * the interface itself imposes no order on these calls.
 */
package app.ads.events;

import com.belrorix.renbezo.external.RenbeZoListener;
import com.belrorix.renbezo.external.SnapAdSize;

public interface AdEventListener {
    void destroy();

    void setListener(final RenbeZoListener listener);

    void setAdSize(final SnapAdSize adSize);

    void setPublisherSlotId(final String publisherSlotId);

    void loadAd();
}
