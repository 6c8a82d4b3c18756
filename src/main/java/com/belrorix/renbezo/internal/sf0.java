package com.belrorix.renbezo.internal;

import java.util.Map;

/**
 * Per-call settings of a request: the headers it adds.
 */
public final class sf0 {
    public final Map<String, String> headers;

    public sf0(Map<String, String> headers) {
        this.headers = headers;
    }
}
