/*
 * Declares loading one ad as an RxJava Single that emits the ad or an error.
 */
package app.ads.repository;

import com.belrorix.renbezo.external.RenbeZoAd;

import io.reactivex.Single;

public interface AdRepository {
    Single<RenbeZoAd> loadAd();
}
