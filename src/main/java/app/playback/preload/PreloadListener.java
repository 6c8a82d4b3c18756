package app.playback.preload;

import app.playback.model.MediaItem;

/**
 * A listener for  when a media item has been (unsuccessfully) preloaded.
 */
public interface PreloadListener {

    /**
     * Called when a media item has been preloaded.
     * @param mediaItem item preloaded
     */
    void onPreloaded(MediaItem mediaItem);

    /**
     * Called when preloading has FAILED for a media item.
     * @param mediaItem item preloaded
     * @param error the failure
     */
    void onPreloadFailed(MediaItem mediaItem, Throwable error);
}
