/*
 * Looks up the app context through the viewer factory's provider on each call and returns the
 * preloader for that context.
 */
package com.belrorix.renbezo.internal;

import android.content.Context;

import ad.media.PlaybackViewerFactory;
import app.playback.preload.PlaybackCorePreloader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The shared preloader for PlaybackViewerFactory's context; null while there is no context.
 */
public final class PlaybackCorePreloaderProvider extends Lambda<PlaybackCorePreloader> implements Function0<PlaybackCorePreloader> {
    public final PlaybackViewerFactory factory;

    public PlaybackCorePreloaderProvider(PlaybackViewerFactory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public PlaybackCorePreloader invoke() {
        Context context = factory.appContextProvider.get().getContext();
        // A null context returns null rather than throwing, so callers of invoke must handle a
        // missing preloader.
        return context == null ? null : PlaybackCorePreloader.Companion.getInstance(context);
    }
}
