package com.belrorix.renbezo.internal;

/**
 * Keeps the encrypted user data that the register response gives.
 */
public interface EncryptedUserDataStore {
    /**
     * Takes the data as the string the response gave; nothing is decoded here.
     */
    void saveEncryptedUserData(String userData);
}
