package com.belrorix.renbezo.internal;

/**
 * Source of an ad request.
 */
public enum c4 {
    RENBEZO
}
