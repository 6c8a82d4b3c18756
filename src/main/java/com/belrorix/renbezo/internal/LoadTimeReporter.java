package com.belrorix.renbezo.internal;

/**
 * Receives the load time of a media file.
 */
public interface LoadTimeReporter {
    void reportLoadTime(long loadMillis, AdType adType, AdPlacement placement, MediaLocation location, BatteryInfo batteryInfo);
}
