package com.belrorix.renbezo.internal;

import io.reactivex.Single;

/**
 * Attaches load timing to a media load.
 */
public interface s81<T> {
    Single<T> a(Single<T> source, qd placement, m90 adType, g00 location, v40 mediaType, up batteryInfo, yd0 clock,
             hx timeProvider);
}
