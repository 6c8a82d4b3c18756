package com.belrorix.renbezo.internal;

/**
 * Attaches load timing to a media load.
 */
public interface s81<T> {
    o71<T> a(o71<T> source, qd placement, m90 adType, g00 location, v40 mediaType, up batteryInfo, yd0 clock,
             hx timeProvider);
}
