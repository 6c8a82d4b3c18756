package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import kotlin.jvm.functions.Function0;

/**
 * Lazy schedulers of the media downloader, taken from its provider on first use.
 */
public final class wk implements Function0<kn0> {
    public final MediaDownloader downloader;

    public wk(MediaDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public kn0 invoke() {
        return downloader.cacheProvider.get();
    }
}
