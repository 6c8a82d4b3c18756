package com.belrorix.renbezo.internal;

/**
 * Observes the session settings. Holds what it is given.
 */
public final class SessionObserver {
    public final SessionSettings sessionManager;

    /**
     * Stores the settings as given; no null check is made here.
     */
    public SessionObserver(SessionSettings sessionManager) {
        this.sessionManager = sessionManager;
    }
}
