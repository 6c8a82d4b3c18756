package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import kotlin.jvm.functions.Function0;

/**
 * Lazy battery info of the media downloader, taken from its provider on first use.
 */
public final class ly implements Function0<up> {
    public final MediaDownloader downloader;

    public ly(MediaDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public up invoke() {
        return downloader.requestProvider.get();
    }
}
