package com.belrorix.renbezo.internal;

/**
 * Session timer. Holds what it is given.
 */
public final class wz0 {
    public final ov sessionObserver;

    public final yd0 clock;

    public wz0(ov sessionObserver, yd0 clock) {
        this.sessionObserver = sessionObserver;
        this.clock = clock;
    }
}
