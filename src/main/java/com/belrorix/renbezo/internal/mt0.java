package com.belrorix.renbezo.internal;

import io.reactivex.functions.Action;

/**
 * Does nothing when a fire-and-forget flow completes.
 */
public final class mt0 implements Action {
    public static final mt0 a = new mt0();

    @Override
    public void run() {
    }
}
