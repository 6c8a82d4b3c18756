package app.playback.model;

/**
 * An optional decrypter for a media item's content.
 */
public interface DataSourceSpec {
    String getPosterUrl();

    String getMediaUrl();
}
