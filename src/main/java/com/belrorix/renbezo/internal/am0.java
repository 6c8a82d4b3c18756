package com.belrorix.renbezo.internal;

import javax.inject.Provider;

/**
 * Matches ads against the session settings. Holds what it is given.
 */
public final class am0 {
    public final Provider<kg> sessionManagerProvider;

    public am0(Provider<kg> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }
}
