package app.playback.preload;

import com.belrorix.renbezo.internal.ok0;

import app.playback.model.PreloadCallback;

/**
 * The callback handed to the image loader when an image is prefetched; the emitter it is
 * created with is not used.
 */
public final class PreloadEmitterCallback implements PreloadCallback {

    /**
     * One instance is made for each prefetch call in PlaybackCorePreloader.preloadImage.
     */
    public PreloadEmitterCallback(ok0 emitter) {

    }
}
