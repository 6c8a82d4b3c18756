package com.belrorix.renbezo.internal;

import app.ads.player.AdPresenter;

import java.util.concurrent.Callable;

/**
 * Builds the playback entry of an interstitial that had no ad to play, for its track request.
 */
public final class s21 implements Callable<hu> {
    public final AdPresenter player;
    public final ex details;
    public final bi request;

    public s21(AdPresenter player, ex details, bi request) {
        this.player = player;
        this.details = details;
        this.request = request;
    }

    @Override
    public hu call() {
        return AdPresenter.getEventLogger(player).buildPlaybackEntry(details, request, null, ts.INTERSTITIAL);
    }
}
