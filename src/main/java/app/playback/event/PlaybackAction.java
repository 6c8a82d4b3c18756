package app.playback.event;

/**
 * The collection of actions that can be performed in audio/video playback.
 */
public enum PlaybackAction {
    /**
     * Represents an action for navigating to the next [video/image snap].
     */
    NAVIGATE_TO_NEXT,

    /**
     * Represents an action for navigating to the previous [video/image snap].
     */
    NAVIGATE_TO_PREVIOUS,

    /**
     * Represents an action for closing the player.
     */
    CLOSE_PLAYER,

    /**
     * Represents an action for restarting the currPlayback video playback if it's been completed.
     */
    RESTART_SNAP,

    /**
     * Represents an action for no state change.
     */
    NONE
}
