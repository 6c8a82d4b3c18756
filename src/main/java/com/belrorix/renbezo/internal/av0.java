package com.belrorix.renbezo.internal;

/**
 * Takes the error of a fire-and-forget flow, which the flow has logged already.
 */
public final class av0 implements q90<Throwable> {
    public static final av0 c = new av0();

    @Override
    public void a(Throwable error) {
    }
}
