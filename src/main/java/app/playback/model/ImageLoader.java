package app.playback.model;

import android.widget.ImageView;

/**
 * An interface for how the library loads images.
 */
public interface ImageLoader {
    /**
     * Load an image into an image view.
     *
     * @param mediaItem The media item to render.
     * @param imageView The view to load the image into.
     * @param callback The callback for when the image completes.
     */
    void loadImage(MediaItem mediaItem, ImageView imageView, PreloadCallback callback);

    /**
     * Cancel a load from an image view.
     *
     * @param imageView The view to load the image into.
     */
    void cancelLoad(ImageView imageView);

    /**
     * Pre-load and cache an image. This should load an image and ensure it can be rendered when
     * [loadImage] is called.
     *
     * @param mediaItem The item to pre-load.
     * @param callback A callback to be notified when preload completes.
     */
    void prefetch(MediaItem mediaItem, PreloadCallback callback);
}
