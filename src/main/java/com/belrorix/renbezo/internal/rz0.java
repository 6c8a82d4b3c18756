package com.belrorix.renbezo.internal;

import app.request.PlaybackConfig;

import kotlin.jvm.functions.Function0;

/**
 * The playback config's device info, from its provider.
 */
public final class rz0 implements Function0<mp> {
    public final PlaybackConfig config;

    public rz0(PlaybackConfig config) {
        this.config = config;
    }

    @Override
    public mp invoke() {
        return config.getConfigProvider().get();
    }
}
