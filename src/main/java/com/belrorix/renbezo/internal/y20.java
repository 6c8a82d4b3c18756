package com.belrorix.renbezo.internal;

import android.content.Context;

import ad.media.PlaybackViewerFactory;
import app.playback.preload.PlaybackCorePreloader;

/**
 * The shared preloader for PlaybackViewerFactory's context; null while there is no context.
 */
public final class y20 extends b20 implements ps0<PlaybackCorePreloader> {
    public final PlaybackViewerFactory factory;

    public y20(PlaybackViewerFactory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public PlaybackCorePreloader invoke() {
        Context context = factory.appContextProvider.get().getContext();
        return context == null ? null : PlaybackCorePreloader.Companion.getInstance(context);
    }
}
