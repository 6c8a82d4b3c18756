package com.belrorix.renbezo.internal;

import javax.inject.Provider;

/**
 * Keeps the encrypted user data of the register response in the session settings.
 */
public final class vw0 implements d60 {
    public final Provider<kg> sessionManagerProvider;

    public final nf0 logger;

    public vw0(Provider<kg> sessionManagerProvider, nf0 logger) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.logger = logger;
    }

    @Override
    public void a(String userData) {
        sessionManagerProvider.get().a(userData);
    }
}
