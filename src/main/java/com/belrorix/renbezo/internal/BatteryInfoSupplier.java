package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import kotlin.jvm.functions.Function0;

/**
 * Lazy battery info of the media downloader, taken from its provider on first use.
 */
public final class BatteryInfoSupplier implements Function0<BatteryInfo> {
    public final MediaDownloader downloader;

    public BatteryInfoSupplier(MediaDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public BatteryInfo invoke() {
        // Each invoke goes to the provider again; this class keeps no copy of the result.
        return downloader.batteryInfoProvider.get();
    }
}
