/*
 * Error callback for loading one media item. It is keyed by the string given at construction, so
 * each log line names the load that failed.
 */
package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import io.reactivex.functions.Consumer;

import kotlin.ExceptionsKt;

/**
 * Logs a failed media load by its key.
 */
public final class LogMediaLoadErrorConsumer implements Consumer<Throwable> {
    public final MediaDownloader downloader;
    public final String key;

    public LogMediaLoadErrorConsumer(MediaDownloader downloader, String key) {
        this.downloader = downloader;
        this.key = key;
    }

    @Override
    public void accept(Throwable error) {
        // With key "a.mp4" the line reads "Failed to load a.mp4: " followed by the full stack
        // trace.
        downloader.logger.log("AdKitMediaDownloaderV2", "Failed to load %s: %s", key, ExceptionsKt.stackTraceToString(error));
    }
}
