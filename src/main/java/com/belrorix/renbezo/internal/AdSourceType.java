package com.belrorix.renbezo.internal;

/**
 * Source types; each name is also the key its host and path is stored under.
 */
public enum AdSourceType {
    /**
     * Renaming a constant changes its storage key, so entries saved under the old name are no
     * longer found.
     */
    REGISTER_HOST_AND_PATH_V2,
    INIT_HOST_AND_PATH_V2,
    SERVE_HOST_AND_PATH_BATCH
}
