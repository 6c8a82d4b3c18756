package com.belrorix.renbezo.internal;

import app.ads.player.AdPresenter;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Provider;

/**
 * Sends a playback entry through the player's track request path.
 */
public final class e41 implements Function<hu, SingleSource<Boolean>> {
    public final AdPresenter player;

    public e41(AdPresenter player) {
        this.player = player;
    }

    @Override
    @SuppressWarnings("unchecked")
    public SingleSource<Boolean> apply(hu entry) {
        return ((Provider<yb>) AdPresenter.getAdSourceProvider(player)).get().a(entry);
    }
}
