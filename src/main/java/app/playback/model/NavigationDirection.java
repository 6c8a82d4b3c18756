package app.playback.model;

/**
 * The direction to navigate in.
 */
public enum NavigationDirection {
    /**
     * The next item in the stream.
     */
    NEXT,

    /**
     * The previous item in the stream.
     */
    PREVIOUS
}
