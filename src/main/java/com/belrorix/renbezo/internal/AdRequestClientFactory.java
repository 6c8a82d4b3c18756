package com.belrorix.renbezo.internal;

import ads.network.AdRequestService;

/**
 * Creates the ad request service.
 */
public interface AdRequestClientFactory {
    /**
     * AdRequestSender calls this on every sendRequest and keeps no service between calls.
     */
    AdRequestService create();
}
