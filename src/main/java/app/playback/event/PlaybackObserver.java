package app.playback.event;

/**
 * An observer for events on the library.
 */
public interface PlaybackObserver {
}
