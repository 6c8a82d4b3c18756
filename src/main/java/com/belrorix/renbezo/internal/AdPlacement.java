package com.belrorix.renbezo.internal;

/**
 * Where an ad is placed.
 */
public enum AdPlacement {
    /**
     * The only placement this enum allows; every AdRequestPlacement holds it.
     */
    USER_STORIES
}
