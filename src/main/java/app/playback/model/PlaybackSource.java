package app.playback.model;

/**
 * MediaItem holds an instance of this as its chromeInfo field.
 */
public final class PlaybackSource {
    public final String getDescription() {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
