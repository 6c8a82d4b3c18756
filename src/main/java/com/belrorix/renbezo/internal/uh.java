package com.belrorix.renbezo.internal;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * On subscribe: notes the start time of a media load.
 */
public final class uh implements Consumer<Disposable> {
    public final zc0 startTime;
    public final yd0 clock;

    public uh(zc0 startTime, yd0 clock) {
        this.startTime = startTime;
        this.clock = clock;
    }

    @Override
    public void accept(Disposable disposable) {
        startTime.c = clock.a();
    }
}
