package com.belrorix.renbezo.internal;

/**
 * Session timer. Holds what it is given.
 */
public final class SessionTimer {
    public final SessionObserver sessionObserver;

    public final MillisClock clock;

    /**
     * Stores both as given; neither is checked for null here.
     */
    public SessionTimer(SessionObserver sessionObserver, MillisClock clock) {
        this.sessionObserver = sessionObserver;
        this.clock = clock;
    }
}
