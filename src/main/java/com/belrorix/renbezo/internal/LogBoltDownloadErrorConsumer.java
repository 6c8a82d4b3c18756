/*
 * Error callback of a BOLT media download that logs the whole stack trace under the
 * AdKitMediaDownloaderV2 tag, through the downloader's logger field.
 */
package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import io.reactivex.functions.Consumer;

import kotlin.ExceptionsKt;

/**
 * Logs a failed BOLT media download.
 */
public final class LogBoltDownloadErrorConsumer implements Consumer<Throwable> {
    public final MediaDownloader downloader;

    public LogBoltDownloadErrorConsumer(MediaDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void accept(Throwable error) {
        // The throwable is logged as text with its causes included, and this consumer does not
        // rethrow it.
        downloader.logger.log("AdKitMediaDownloaderV2", "BOLT media download failed: %s", ExceptionsKt.stackTraceToString(error));
    }
}
