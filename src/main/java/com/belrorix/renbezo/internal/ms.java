package com.belrorix.renbezo.internal;

import ad.media.MediaDownloader;
import io.reactivex.functions.Consumer;

/**
 * Reports a failed BOLT media download to the metrics tracker.
 */
public final class ms implements Consumer<Throwable> {
    public final MediaDownloader downloader;
    public final qd placement;
    public final m90 adType;
    public final ty media;

    public ms(MediaDownloader downloader, qd placement, m90 adType, ty media) {
        this.downloader = downloader;
        this.placement = placement;
        this.adType = adType;
        this.media = media;
    }

    @Override
    public void accept(Throwable error) {
        downloader.getSettings().a(ny0.NORMAL, downloader.logTag, "BOLT " + media.d() + " download failed for "
                + adType + " in " + placement, error, false);
    }
}
