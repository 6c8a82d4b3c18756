package com.belrorix.renbezo.internal;

import app.ads.player.AdPresenter;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logs a failed track request of the player.
 */
public final class e71 implements Function1<Throwable, Unit> {
    public final AdPresenter player;

    public e71(AdPresenter player) {
        this.player = player;
    }

    @Override
    public Unit invoke(Throwable error) {
        AdPresenter.getLogger(player).a("NoFillAdPlayer", "Ad track failed: %s", ExceptionsKt.stackTraceToString(error));
        return Unit.INSTANCE;
    }
}
