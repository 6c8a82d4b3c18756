package app.playback.event;

import app.playback.model.MediaItem;
import app.playback.model.NavigationDirection;

/**
 * A set of callbacks to be notified for different events in the library.
 */
public interface PlaybackEventListener {
    /**
     * Called when the current snap changes.
     *
     * @param currPlaybackModel The snap that started playing.
     * @param beforePlaybackModel The snap that stopped playing.
     * @param trigger What caused this change.
     * @param direction The direction of navigation this occurred.
     * @param initialState The intial state of the player.
     * @param initialSeekPosition The intial seek position of the player.
     *
     * @see PlaybackTrigger
     * @see NavigationDirection
     * @see PlaybackState
     */
    void onSnapChanged(
            MediaItem currPlaybackModel,
            MediaItem beforePlaybackModel,
            PlaybackTrigger trigger,
            NavigationDirection direction,
            PlaybackState initialState,
            long initialSeekPosition);

    /**
     * Called when playback starts.
     *
     * @param playback The snap that started playing.
     * @param playbackTrigger What caused this change.
     * @param playbackState The current playback state.
     *
     * @see PlaybackTrigger
     * @see PlaybackState
     */
    void onPlaybackStarted(
            MediaItem playback, PlaybackTrigger playbackTrigger, PlaybackState playbackState);

    /**
     * Called when playback stops.
     *
     * @param playback The snap that stopped playing.
     * @param playbackTrigger What caused the playback to end.
     * @param playbackState The current playback state.
     *
     * @see PlaybackTrigger
     * @see PlaybackState
     */
    void onPlaybackStopped(
            MediaItem playback, PlaybackTrigger playbackTrigger, PlaybackState playbackState);
}
