package app.playback.event;

/**
 * The current state for the library.
 */
public enum PlaybackState {
    /**
     * Nothing has been set up yet.
     */
    UNPREPARED,

    /**
     * The player is starting to play.
     */
    PREPARING,

    /**
     * The content has an error.
     */
    ERROR,

    /**
     * Content is ready to play.
     */
    READY,

    /**
     * Currently playing.
     */
    PLAYING,

    /**
     * Content is completed.
     */
    COMPLETED,
}
