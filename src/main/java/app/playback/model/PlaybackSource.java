package app.playback.model;

import com.belrorix.renbezo.internal.o00;

/**
 * MediaItem holds an instance of this as its chromeInfo field: the title and description the
 * caption overlay shows.
 */
public final class PlaybackSource {
    public final String title;
    public final String description;

    public PlaybackSource(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PlaybackSource && o00.a(this.title, ((PlaybackSource) obj).title)
                && o00.a(this.description, ((PlaybackSource) obj).description);
    }

    @Override
    public int hashCode() {
        return (this.title != null ? this.title.hashCode() : 0) * 31
                + (this.description != null ? this.description.hashCode() : 0);
    }
}
