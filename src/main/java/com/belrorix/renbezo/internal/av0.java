package com.belrorix.renbezo.internal;

import io.reactivex.functions.Consumer;

/**
 * Takes the error of a fire-and-forget flow, which the flow has logged already.
 */
public final class av0 implements Consumer<Throwable> {
    public static final av0 c = new av0();

    @Override
    public void accept(Throwable error) {
    }
}
