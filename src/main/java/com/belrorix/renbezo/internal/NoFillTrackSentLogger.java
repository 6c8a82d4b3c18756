/*
 * Logs the boolean result of the player's track request under the NoFillAdPlayer tag, as an RxJava
 * success consumer.
 */
package com.belrorix.renbezo.internal;

import app.ads.player.AdPresenter;

import io.reactivex.functions.Consumer;

/**
 * Logs the answer to the player's track request.
 */
public final class NoFillTrackSentLogger implements Consumer<Boolean> {
    public final AdPresenter player;

    public NoFillTrackSentLogger(AdPresenter player) {
        this.player = player;
    }

    @Override
    public void accept(Boolean sent) {
        AdPresenter.getLogger(player).log("NoFillAdPlayer", "Ad track sent: %s", sent);
    }
}
