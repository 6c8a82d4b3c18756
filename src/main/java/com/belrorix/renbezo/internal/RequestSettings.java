package com.belrorix.renbezo.internal;

import java.util.Map;

/**
 * Per-call settings of a request: the headers it adds.
 */
public final class RequestSettings {
    /**
     * Kept as passed, not copied, so later changes to the caller's map show through.
     */
    public final Map<String, String> headers;

    public RequestSettings(Map<String, String> headers) {
        this.headers = headers;
    }
}
