/*
 * RxJava error consumer for a BOLT media download; it reports the failure to the downloader's
 * metrics tracker at IssueKind.NORMAL.
 */
package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import io.reactivex.functions.Consumer;

/**
 * Reports a failed BOLT media download to the metrics tracker.
 */
public final class ReportBoltDownloadErrorConsumer implements Consumer<Throwable> {
    public final MediaDownloader downloader;
    public final AdPlacement placement;
    public final AdType adType;
    public final MediaTrack media;

    public ReportBoltDownloadErrorConsumer(MediaDownloader downloader, AdPlacement placement, AdType adType, MediaTrack media) {
        this.downloader = downloader;
        this.placement = placement;
        this.adType = adType;
        this.media = media;
    }

    @Override
    public void accept(Throwable error) {
        // The message names the media type, ad type and placement through their string forms, and
        // the throwable is passed on unchanged together with the downloader's log tag.
        downloader.getMetricsTracker().reportError(IssueKind.NORMAL, downloader.logTag, "BOLT " + media.getMediaType() + " download failed for "
                + adType + " in " + placement, error, false);
    }
}
