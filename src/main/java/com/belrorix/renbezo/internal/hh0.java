package com.belrorix.renbezo.internal;

/**
 * A request for the ad server: where it goes and its serialized message.
 */
public final class hh0 {
    public final String url;

    public final byte[] body;

    public hh0(String url, byte[] body) {
        this.url = url;
        this.body = body;
    }
}
