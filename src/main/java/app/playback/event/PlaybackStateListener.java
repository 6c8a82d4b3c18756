package app.playback.event;

/**
 * A set of callbacks to be notified when the state of the library changes.
 */
public interface PlaybackStateListener {
    /**
     * Called when the current state of the library changes.
     *
     * @param playbackId The unique identifier for the playing snap.
     * @param playbackState The current playback state.
     *
     * @see PlaybackState
     */
    void onStateChanged(String playbackId, PlaybackState playbackState);
}
