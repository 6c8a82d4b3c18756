package com.belrorix.renbezo.internal;

import io.reactivex.functions.Consumer;

/**
 * Takes the error of a fire-and-forget flow, which the flow has logged already.
 */
public final class IgnoreErrorConsumer implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    /**
     * Taking the error here keeps RxJava from sending it to its global error handler.
     */
    @Override
    public void accept(Throwable error) {
    }
}
