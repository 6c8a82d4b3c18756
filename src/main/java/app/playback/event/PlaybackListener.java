package app.playback.event;

/**
 * A set of callbacks to be notified for all events in the library.
 */
public interface PlaybackListener extends PlaybackEventListener, PlaybackStateListener, ErrorListener {
    /**
     * A callback to be notified when the player is ready for playback.
     */
    void onReady();

    /**
     * A callback to be notified when the player is closed.
     */
    void onClosed();

    /**
     * applyDefaults has an empty body, so calling it leaves the given listener unchanged.
     */
    public final class DefaultImpls {
        public static void applyDefaults(PlaybackListener pagePlaybackListener) {
        }
    }
}
