package com.belrorix.renbezo.internal;

/**
 * Matches ads against the session settings. Holds what it is given.
 */
public final class am0 {
    public final t71<kg> sessionManagerProvider;

    public am0(t71<kg> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }
}
