package com.belrorix.renbezo.internal;

/**
 * Storage bound by StorageModule.
 */
public interface KitStorage {
}
