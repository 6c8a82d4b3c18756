package com.belrorix.renbezo.internal;

import ad.interaction.BannerInteraction;
import app.request.PlaybackConfig;

import java.util.concurrent.Callable;

/**
 * Builds the track entry of a banner view: its sequence number is the banner interaction's, 0
 * without one.
 */
public final class dy0 implements Callable<hu> {
    public final PlaybackConfig config;
    public final ex adData;
    public final bi source;
    public final c6 playback;
    public final ss renderData;
    public final BannerInteraction banner;
    public final m41 adSize;

    public dy0(PlaybackConfig config, ex adData, bi source, c6 playback, ss renderData, BannerInteraction banner,
            m41 adSize) {
        this.config = config;
        this.adData = adData;
        this.source = source;
        this.playback = playback;
        this.renderData = renderData;
        this.banner = banner;
        this.adSize = adSize;
    }

    @Override
    public hu call() {
        return new hu(config.getAdUnit().getAdSessionId(), adData, source, playback, renderData.c(),
                banner != null ? banner.getTrackSequenceNumber() : 0);
    }
}
