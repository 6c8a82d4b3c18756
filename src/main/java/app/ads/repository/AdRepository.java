package app.ads.repository;

import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.internal.o71;

/**
 * Source of ads, delivered as an asynchronous single result.
 */
public interface AdRepository {
    o71<RenbeZoAd> loadAd();
}
