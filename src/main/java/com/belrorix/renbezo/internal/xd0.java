package com.belrorix.renbezo.internal;

import app.ads.repository.TrackRepositoryImpl;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Sends a track entry through the repository's track source; whether the server took it. Runs on
 * the repository's scheduler, so it waits for the entry and the send.
 */
public final class xd0 implements Function<Single<hu>, Boolean> {
    public final TrackRepositoryImpl repository;

    public xd0(TrackRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Boolean apply(Single<hu> entry) {
        yb trackSource = (yb) TrackRepositoryImpl.getTrackSource(repository).get();
        return trackSource.a(entry.blockingGet()).blockingGet();
    }
}
