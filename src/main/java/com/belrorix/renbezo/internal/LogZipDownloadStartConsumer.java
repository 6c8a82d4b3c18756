/*
 * Subscribe-time callback of a zip media download: it receives the flow's Disposable and logs the
 * media URL at that moment, before any download result exists.
 */
package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Logs the start of a zip media download.
 */
public final class LogZipDownloadStartConsumer implements Consumer<Disposable> {
    public final MediaDownloader downloader;
    public final String mediaUrl;

    public LogZipDownloadStartConsumer(MediaDownloader downloader, String mediaUrl) {
        this.downloader = downloader;
        this.mediaUrl = mediaUrl;
    }

    @Override
    public void accept(Disposable disposable) {
        // The Disposable is only received, never kept, so this callback has no way to cancel the
        // download.
        downloader.logger.log("AdKitMediaDownloaderV2", "Downloading zip media of %s", mediaUrl);
    }
}
