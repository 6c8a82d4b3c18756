package com.belrorix.renbezo.internal;

/**
 * Observes the session settings. Holds what it is given.
 */
public final class ov {
    public final kg sessionManager;

    public ov(kg sessionManager) {
        this.sessionManager = sessionManager;
    }
}
