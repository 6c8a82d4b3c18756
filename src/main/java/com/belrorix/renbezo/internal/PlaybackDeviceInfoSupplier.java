/*
 * Returns the device info source by calling get on the playback config's provider each time it is
 * invoked, so the source is resolved at use rather than at construction.
 */
package com.belrorix.renbezo.internal;

import app.request.PlaybackConfig;

import kotlin.jvm.functions.Function0;

/**
 * The playback config's device info, from its provider.
 */
public final class PlaybackDeviceInfoSupplier implements Function0<DeviceInfoSource> {
    public final PlaybackConfig config;

    public PlaybackDeviceInfoSupplier(PlaybackConfig config) {
        this.config = config;
    }

    @Override
    public DeviceInfoSource invoke() {
        return config.getDeviceInfoProvider().get();
    }
}
