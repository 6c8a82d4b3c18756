package com.belrorix.renbezo.internal;

/**
 * A request for the ad server: where it goes and its serialized message.
 */
public final class AdServerRequest {
    public final String url;

    public final byte[] body;

    public AdServerRequest(String url, byte[] body) {
        this.url = url;
        // The array is kept as passed, not copied; later changes to it show here.
        this.body = body;
    }
}
