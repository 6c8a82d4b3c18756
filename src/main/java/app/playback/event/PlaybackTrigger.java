package app.playback.event;

/**
 * A report of what triggered an event in the library.
 */
public enum PlaybackTrigger {
    /**
     * An event occurred as the result of playback reaching the end(or another completed condition).
     */
    AUTO_ADVANCE,

    /**
     * An event occurred as the result of opening a player page.
     */
    PLAYER_OPEN,

    /**
     * An event occurred as the result of closing the player.
     */
    PLAYER_CLOSE,

    /**
     * An event occurred from a user touching the left side of the screen to go back to a previous
     * item.
     */
    TAP_LEFT,

    /**
     * An event occurred from a user touching the right side of the screen to go to a next item.
     */
    TAP_RIGHT,

    /**
     * An event occurred from a user swiping down.
     */
    SWIPE_DOWN
}
