/*
 * Holds everything a track entry needs so the entry can be built later, on whatever thread runs
 * the callable. The ad session id and the placement are read from the config and render data when
 * call runs, not when the callable is constructed.
 */
package com.belrorix.renbezo.internal;

import ad.interaction.BannerInteraction;
import app.request.PlaybackConfig;

import java.util.concurrent.Callable;

/**
 * Builds the track entry of a banner view: its sequence number is the banner interaction's, 0
 * without one.
 */
public final class TrackEntryCallable implements Callable<TrackEntry> {
    public final PlaybackConfig config;
    public final AdDetails adData;
    public final AdRequest source;
    public final TrackPlayback playback;
    public final AdRenderData renderData;
    public final BannerInteraction banner;
    public final AdditionalFormatType adSize;

    public TrackEntryCallable(PlaybackConfig config, AdDetails adData, AdRequest source, TrackPlayback playback, AdRenderData renderData, BannerInteraction banner,
            AdditionalFormatType adSize) {
        this.config = config;
        this.adData = adData;
        this.source = source;
        this.playback = playback;
        this.renderData = renderData;
        this.banner = banner;
        this.adSize = adSize;
    }

    @Override
    public TrackEntry call() {
        // config and renderData are dereferenced here, so they must be non-null by the time call
        // runs. Only banner is null-checked.
        return new TrackEntry(config.getSessionData().getAdSessionId(), adData, source, playback, renderData.getPlacementOrNull(),
                banner != null ? banner.getTrackSequenceNumber() : 0);
    }
}
