package com.belrorix.renbezo.internal;

/**
 * Ad asset manager.
 */
public interface AdAssetManager {
}
