/*
 * Consumes each loaded ad by pushing it to the repository's ads subject, which it reaches through
 * AdRepositoryImpl's static accessor, so that subject's subscribers receive the ad.
 */
package com.belrorix.renbezo.internal;

import app.ads.repository.AdRepositoryImpl;
import com.belrorix.renbezo.external.RenbeZoAd;
import io.reactivex.functions.Consumer;

/**
 * Publishes a loaded ad to the repository's ads subject.
 */
public final class LoadedAdPublisher implements Consumer<RenbeZoAd> {
    public final AdRepositoryImpl repository;

    public LoadedAdPublisher(AdRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(RenbeZoAd ad) {
        // The subject is reached anew on each call, so this consumer keeps no reference to it.
        AdRepositoryImpl.getAdsSubject(repository).onNext(ad);
    }
}
