package com.belrorix.renbezo.internal;

import io.reactivex.Single;

/**
 * Attaches load timing to a media load.
 */
public interface LoadTimingTransformer<T> {
    Single<T> attachLoadTiming(Single<T> source, AdPlacement placement, AdType adType, MediaLocation location, AdMediaType mediaType, BatteryInfo batteryInfo, MillisClock clock,
             LoadTimeReporter timeProvider);
}
