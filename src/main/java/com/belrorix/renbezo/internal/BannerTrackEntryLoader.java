/*
 * Maps a loaded ad to its banner track entry. apply takes the ad's entity and asks the
 * repository's playback config to load a playback entry from the entity's details and request.
 * That entry is tagged with the configured format, the BANNER source and the duration flag.
 */
package com.belrorix.renbezo.internal;

import app.ads.repository.TrackRepositoryImpl;

import com.belrorix.renbezo.external.RenbeZoAd;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * The banner track entry of an ad; sendCapping keeps the ad's own view duration.
 */
public final class BannerTrackEntryLoader implements Function<RenbeZoAd, Single<TrackEntry>> {
    public final TrackRepositoryImpl repository;
    public final AdditionalFormatType adFormat;
    public final boolean keepOriginalDuration;

    /**
     * The parameters metric and sendCapping are stored as adFormat and keepOriginalDuration.
     */
    public BannerTrackEntryLoader(TrackRepositoryImpl repository, AdditionalFormatType metric, boolean sendCapping) {
        this.repository = repository;
        this.adFormat = metric;
        this.keepOriginalDuration = sendCapping;
    }

    @Override
    public Single<TrackEntry> apply(RenbeZoAd ad) {
        AdEntity entity = ad.getEntity();
        return TrackRepositoryImpl.getPlaybackConfig(repository).loadPlaybackEntry(entity.getDetails(), entity.getRequest(), adFormat, TrackRequestSource.BANNER,
                keepOriginalDuration);
    }
}
