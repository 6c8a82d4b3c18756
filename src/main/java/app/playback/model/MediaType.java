package app.playback.model;

/**
 * The type of media content to load for this page.
 */
public enum MediaType {
    /**
     * An image.
     */
    IMAGE,

    /**
     * A video.
     */
    VIDEO
}
