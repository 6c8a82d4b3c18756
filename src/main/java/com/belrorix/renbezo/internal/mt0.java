package com.belrorix.renbezo.internal;

/**
 * Does nothing when a fire-and-forget flow completes.
 */
public final class mt0 implements x40 {
    public static final mt0 a = new mt0();

    @Override
    public void run() {
    }
}
