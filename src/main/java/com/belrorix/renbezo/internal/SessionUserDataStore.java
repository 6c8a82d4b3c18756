package com.belrorix.renbezo.internal;

import javax.inject.Provider;

/**
 * Keeps the encrypted user data of the register response in the session settings.
 */
public final class SessionUserDataStore implements EncryptedUserDataStore {
    public final Provider<SessionSettings> sessionManagerProvider;

    public final KitLogger logger;

    public SessionUserDataStore(Provider<SessionSettings> sessionManagerProvider, KitLogger logger) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.logger = logger;
    }

    @Override
    public void saveEncryptedUserData(String userData) {
        // The settings are resolved through the provider on every save instead of being held.
        // setEncryptedUserData ignores an empty value.
        sessionManagerProvider.get().setEncryptedUserData(userData);
    }
}
