package com.belrorix.renbezo.internal;

/**
 * Network info bound by NetworkInfoModule.
 */
public interface KitNetworkInfo {
}
