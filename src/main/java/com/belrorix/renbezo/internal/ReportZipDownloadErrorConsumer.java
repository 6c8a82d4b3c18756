/*
 * RxJava error consumer for a zip media download; it reports the failure, with the downloader's
 * log tag, to its metrics tracker at IssueKind.NORMAL.
 */
package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import io.reactivex.functions.Consumer;

/**
 * Reports a failed zip media download to the metrics tracker.
 */
public final class ReportZipDownloadErrorConsumer implements Consumer<Throwable> {
    public final MediaDownloader downloader;
    public final AdPlacement placement;
    public final AdType adType;

    public ReportZipDownloadErrorConsumer(MediaDownloader downloader, AdPlacement placement, AdType adType) {
        this.downloader = downloader;
        this.placement = placement;
        this.adType = adType;
    }

    @Override
    public void accept(Throwable error) {
        // Unlike the BOLT variant, the message carries no media type, only the ad type and
        // placement.
        downloader.getMetricsTracker().reportError(IssueKind.NORMAL, downloader.logTag, "Zip download failed for " + adType + " in "
                + placement, error, false);
    }
}
