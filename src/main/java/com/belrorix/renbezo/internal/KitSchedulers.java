package com.belrorix.renbezo.internal;

/**
 * Schedulers of the media downloader and ad source, bound to DefaultKitSchedulers.INSTANCE by
 * SchedulersModule.
 */
public interface KitSchedulers {
}
