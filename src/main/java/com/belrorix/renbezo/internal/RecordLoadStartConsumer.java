/*
 * Runs on subscription and stores the clock's current time in a shared Ref.LongRef, so later steps
 * that hold the same reference can read the start; each new subscription overwrites the earlier
 * value.
 */
package com.belrorix.renbezo.internal;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Ref;

/**
 * On subscribe: notes the start time of a media load.
 */
public final class RecordLoadStartConsumer implements Consumer<Disposable> {
    public final Ref.LongRef startTime;
    public final MillisClock clock;

    public RecordLoadStartConsumer(Ref.LongRef startTime, MillisClock clock) {
        this.startTime = startTime;
        this.clock = clock;
    }

    @Override
    public void accept(Disposable disposable) {
        startTime.element = clock.currentTimeMillis();
    }
}
