package app.playback.model;

/**
 * A callback passed along when an image is loaded or preloaded.
 */
public interface PreloadCallback {
    void onComplete();

    void onError(Throwable error);
}
