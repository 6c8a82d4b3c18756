package app.playback.preload;

import app.playback.model.PreloadCallback;

import io.reactivex.CompletableEmitter;

/**
 * The callback handed to the image loader when an image is prefetched; it completes or fails the
 * emitter it is created with.
 */
public final class PreloadEmitterCallback implements PreloadCallback {
    public final CompletableEmitter emitter;

    /**
     * One instance is made for each prefetch call in PlaybackCorePreloader.preloadImage.
     */
    public PreloadEmitterCallback(CompletableEmitter emitter) {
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
