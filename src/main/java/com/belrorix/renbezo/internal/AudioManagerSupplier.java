/*
 * Looks up the audio system service from DeviceInfoSupplier's context each time it is invoked,
 * with nothing cached between calls.
 */
package com.belrorix.renbezo.internal;

import android.content.Context;
import android.media.AudioManager;

import app.ad.DeviceInfoSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The audio manager of DeviceInfoSupplier's context; null without a context.
 */
public final class AudioManagerSupplier extends Lambda<AudioManager> implements Function0<AudioManager> {
    public final DeviceInfoSupplier supplier;

    public AudioManagerSupplier(DeviceInfoSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public AudioManager invoke() {
        Context context = DeviceInfoSupplier.contextOf(supplier);
        // Returns null instead of throwing when the supplier has no context; the cast holds
        // because Android maps AUDIO_SERVICE to an AudioManager.
        return context != null ? (AudioManager) context.getSystemService(Context.AUDIO_SERVICE) : null;
    }
}
