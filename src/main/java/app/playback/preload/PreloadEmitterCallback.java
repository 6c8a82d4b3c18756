package app.playback.preload;

import com.belrorix.renbezo.internal.ok0;

import app.playback.model.PreloadCallback;

/**
 * The callback handed to the image loader when an image is prefetched; it completes or fails the
 * emitter it is created with.
 */
public final class PreloadEmitterCallback implements PreloadCallback {
    public final ok0 emitter;

    /**
     * One instance is made for each prefetch call in PlaybackCorePreloader.preloadImage.
     */
    public PreloadEmitterCallback(ok0 emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onComplete() {
        this.emitter.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        this.emitter.onError(error);
    }
}
