package com.belrorix.renbezo.internal;

/**
 * Priority of a host and path.
 */
public enum HostPriority {
    /**
     * The only value, so every HostAndPath carries PRIMARY.
     */
    PRIMARY
}
