package com.belrorix.renbezo.internal;

import app.ads.repository.TrackRepositoryImpl;

import com.belrorix.renbezo.external.RenbeZoAd;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * The banner track entry of an ad; sendCapping keeps the ad's own view duration.
 */
public final class jc0 implements Function<RenbeZoAd, Single<hu>> {
    public final TrackRepositoryImpl repository;
    public final m41 metric;
    public final boolean sendCapping;

    public jc0(TrackRepositoryImpl repository, m41 metric, boolean sendCapping) {
        this.repository = repository;
        this.metric = metric;
        this.sendCapping = sendCapping;
    }

    @Override
    public Single<hu> apply(RenbeZoAd ad) {
        w51 entity = ad.getEntity();
        return TrackRepositoryImpl.getSettings(repository).loadPlaybackEntry(entity.g(), entity.f(), metric, ts.BANNER,
                sendCapping);
    }
}
