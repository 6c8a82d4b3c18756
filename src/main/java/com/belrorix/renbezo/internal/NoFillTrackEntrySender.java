/*
 * Sends a playback entry by getting a sender from the player's track entry sender provider on each
 * call and returning that sender's Single of the send result, for use in a flatMap step.
 */
package com.belrorix.renbezo.internal;

import app.ads.player.AdPresenter;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Provider;

/**
 * Sends a playback entry through the player's track request path.
 */
public final class NoFillTrackEntrySender implements Function<TrackEntry, SingleSource<Boolean>> {
    public final AdPresenter player;

    public NoFillTrackEntrySender(AdPresenter player) {
        this.player = player;
    }

    @Override
    @SuppressWarnings("unchecked")
    public SingleSource<Boolean> apply(TrackEntry entry) {
        return ((Provider<TrackEntrySender>) AdPresenter.getTrackEntrySenderProvider(player)).get().sendTrackEntry(entry);
    }
}
