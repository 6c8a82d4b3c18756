/*
 * Logs a failed track request under the NoFillAdPlayer tag, with the error's full stack trace as
 * text; returning Unit lets it serve as a Kotlin error callback.
 */
package com.belrorix.renbezo.internal;

import app.ads.player.AdPresenter;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logs a failed track request of the player.
 */
public final class NoFillTrackFailureLogger implements Function1<Throwable, Unit> {
    public final AdPresenter player;

    public NoFillTrackFailureLogger(AdPresenter player) {
        this.player = player;
    }

    @Override
    public Unit invoke(Throwable error) {
        AdPresenter.getLogger(player).log("NoFillAdPlayer", "Ad track failed: %s", ExceptionsKt.stackTraceToString(error));
        return Unit.INSTANCE;
    }
}
