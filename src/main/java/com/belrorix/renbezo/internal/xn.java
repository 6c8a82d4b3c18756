package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import io.reactivex.functions.Consumer;

import kotlin.ExceptionsKt;

/**
 * Logs a failed media load by its key.
 */
public final class xn implements Consumer<Throwable> {
    public final MediaDownloader downloader;
    public final String key;

    public xn(MediaDownloader downloader, String key) {
        this.downloader = downloader;
        this.key = key;
    }

    @Override
    public void accept(Throwable error) {
        downloader.logger.a("AdKitMediaDownloaderV2", "Failed to load %s: %s", key, ExceptionsKt.stackTraceToString(error));
    }
}
