package com.belrorix.renbezo.internal;

/**
 * Gives the advertising id (IDFA) as UUID text.
 */
public interface AdvertisingIdSource {
    /**
     * AdServeRequest holds its IDFA as bytes, not in this text form.
     */
    String getAdvertisingId();
}
