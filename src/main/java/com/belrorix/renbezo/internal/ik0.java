package com.belrorix.renbezo.internal;

/**
 * Decides whether to prefetch ads. Holds what it is given.
 */
public final class ik0 {
    public final t71<kg> sessionManagerProvider;

    public ik0(t71<kg> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }
}
