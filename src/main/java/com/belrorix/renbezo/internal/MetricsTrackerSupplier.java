package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import kotlin.jvm.functions.Function0;

/**
 * Lazy metrics tracker of the media downloader, taken from its provider on first use.
 */
public final class MetricsTrackerSupplier implements Function0<MetricsTracker> {
    public final MediaDownloader downloader;

    public MetricsTrackerSupplier(MediaDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public MetricsTracker invoke() {
        // The provider is read at call time, so the downloader must have it set before invoke.
        return downloader.metricsTrackerProvider.get();
    }
}
