package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import io.reactivex.functions.Consumer;

/**
 * Reports a failed zip media download to the metrics tracker.
 */
public final class yw implements Consumer<Throwable> {
    public final MediaDownloader downloader;
    public final qd placement;
    public final m90 adType;

    public yw(MediaDownloader downloader, qd placement, m90 adType) {
        this.downloader = downloader;
        this.placement = placement;
        this.adType = adType;
    }

    @Override
    public void accept(Throwable error) {
        downloader.getSettings().a(ny0.NORMAL, downloader.logTag, "Zip download failed for " + adType + " in "
                + placement, error, false);
    }
}
