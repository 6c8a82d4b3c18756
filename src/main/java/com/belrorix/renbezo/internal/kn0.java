package com.belrorix.renbezo.internal;

/**
 * Schedulers of the media downloader and ad source, bound to vl0.a by SchedulersModule.
 */
public interface kn0 {
}
