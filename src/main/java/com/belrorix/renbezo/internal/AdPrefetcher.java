package com.belrorix.renbezo.internal;

import javax.inject.Provider;

/**
 * Decides whether to prefetch ads. Holds what it is given.
 */
public final class AdPrefetcher {
    /**
     * A provider, so the settings are obtained at use, not here.
     */
    public final Provider<SessionSettings> sessionManagerProvider;

    public AdPrefetcher(Provider<SessionSettings> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }
}
