package com.belrorix.renbezo.internal;

import app.ads.player.AdPresenter;

import java.util.concurrent.Callable;

/**
 * Builds the playback entry of an interstitial that had no ad to play, for its track request.
 */
public final class NoFillTrackEntryBuilder implements Callable<TrackEntry> {
    public final AdPresenter player;
    public final AdDetails details;
    public final AdRequest request;

    public NoFillTrackEntryBuilder(AdPresenter player, AdDetails details, AdRequest request) {
        this.player = player;
        this.details = details;
        this.request = request;
    }

    @Override
    public TrackEntry call() {
        // Null is passed as the third argument, and every entry is tagged as an INTERSTITIAL track
        // request, whatever the details are.
        return AdPresenter.getPlaybackConfig(player).buildPlaybackEntry(details, request, null, TrackRequestSource.INTERSTITIAL);
    }
}
