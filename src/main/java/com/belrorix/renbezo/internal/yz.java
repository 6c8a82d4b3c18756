package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import kotlin.jvm.functions.Function0;

/**
 * Lazy metrics tracker of the media downloader, taken from its provider on first use.
 */
public final class yz implements Function0<zw0> {
    public final MediaDownloader downloader;

    public yz(MediaDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public zw0 invoke() {
        return downloader.settingsProvider.get();
    }
}
