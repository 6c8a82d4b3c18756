package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Logs the start of a zip media download.
 */
public final class au implements Consumer<Disposable> {
    public final MediaDownloader downloader;
    public final String mediaUrl;

    public au(MediaDownloader downloader, String mediaUrl) {
        this.downloader = downloader;
        this.mediaUrl = mediaUrl;
    }

    @Override
    public void accept(Disposable disposable) {
        downloader.logger.a("AdKitMediaDownloaderV2", "Downloading zip media of %s", mediaUrl);
    }
}
