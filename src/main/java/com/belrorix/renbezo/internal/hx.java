package com.belrorix.renbezo.internal;

/**
 * Receives the load time of a media file.
 */
public interface hx {
    void a(long loadMillis, m90 adType, qd placement, g00 location, up batteryInfo);
}
