/*
 * Writes a fixed finish line under the NoFillAdPlayer tag. The sent flag it receives is ignored,
 * and it returns Unit to fit a Kotlin callback.
 */
package com.belrorix.renbezo.internal;

import app.ads.player.AdPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logs the end of the player's track request.
 */
public final class NoFillTrackFinishedLogger implements Function1<Boolean, Unit> {
    public final AdPresenter player;

    public NoFillTrackFinishedLogger(AdPresenter player) {
        this.player = player;
    }

    @Override
    public Unit invoke(Boolean sent) {
        AdPresenter.getLogger(player).log("NoFillAdPlayer", "Ad tracking finished");
        return Unit.INSTANCE;
    }
}
