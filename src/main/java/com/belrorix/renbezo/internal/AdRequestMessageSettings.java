package com.belrorix.renbezo.internal;

/**
 * Ad resolver settings. Holds what it is given.
 */
public final class AdRequestMessageSettings {
}
