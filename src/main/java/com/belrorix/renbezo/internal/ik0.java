package com.belrorix.renbezo.internal;

import javax.inject.Provider;

/**
 * Decides whether to prefetch ads. Holds what it is given.
 */
public final class ik0 {
    public final Provider<kg> sessionManagerProvider;

    public ik0(Provider<kg> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }
}
