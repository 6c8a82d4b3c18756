package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import kotlin.jvm.functions.Function0;

/**
 * Lazy schedulers of the media downloader, taken from its provider on first use.
 */
public final class MediaSchedulersSupplier implements Function0<KitSchedulers> {
    public final MediaDownloader downloader;

    public MediaSchedulersSupplier(MediaDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public KitSchedulers invoke() {
        // The provider is read at call time, so the downloader must have it set before invoke.
        return downloader.schedulersProvider.get();
    }
}
