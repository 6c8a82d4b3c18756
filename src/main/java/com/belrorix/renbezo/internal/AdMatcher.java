package com.belrorix.renbezo.internal;

import javax.inject.Provider;

/**
 * Matches ads against the session settings. Holds what it is given.
 */
public final class AdMatcher {
    /**
     * A provider, so the settings are obtained at use, not at construction.
     */
    public final Provider<SessionSettings> sessionManagerProvider;

    public AdMatcher(Provider<SessionSettings> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }
}
