package com.belrorix.renbezo.internal;

/**
 * Where an ad is placed.
 */
public enum qd {
    USER_STORIES
}
