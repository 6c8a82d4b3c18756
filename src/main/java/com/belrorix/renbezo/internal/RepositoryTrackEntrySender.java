package com.belrorix.renbezo.internal;

import app.ads.repository.TrackRepositoryImpl;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Sends a track entry through the repository's track source; whether the server took it. Runs on
 * the repository's scheduler, so it waits for the entry and the send.
 */
public final class RepositoryTrackEntrySender implements Function<Single<TrackEntry>, Boolean> {
    public final TrackRepositoryImpl repository;

    public RepositoryTrackEntrySender(TrackRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * Both blockingGet calls hold the calling thread until the entry and then the send complete.
     * An error from either is thrown out of apply. The sender is fetched from its provider on each
     * call.
     */
    @Override
    public Boolean apply(Single<TrackEntry> entry) {
        TrackEntrySender trackSource = (TrackEntrySender) TrackRepositoryImpl.getTrackEntrySenderProvider(repository).get();
        return trackSource.sendTrackEntry(entry.blockingGet()).blockingGet();
    }
}
