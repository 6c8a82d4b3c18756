package com.belrorix.renbezo.internal;

/**
 * Source of an ad request.
 */
public enum AdRequestSource {
    /**
     * The only constant, so every request source takes this value.
     */
    RENBEZO
}
