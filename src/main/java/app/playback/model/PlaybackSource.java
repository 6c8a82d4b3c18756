/*
 * Holds two strings with value equality: instances are equal when title and description both
 * match, either possibly null, and the hash is built from the same two fields so it agrees with
 * equals.
 */
package app.playback.model;

import kotlin.jvm.internal.Intrinsics;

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
        // A null argument fails the instanceof check, so comparing with null gives false rather
        // than throwing.
        return obj instanceof PlaybackSource && Intrinsics.areEqual(this.title, ((PlaybackSource) obj).title)
                && Intrinsics.areEqual(this.description, ((PlaybackSource) obj).description);
    }

    @Override
    public int hashCode() {
        // A null field adds 0, so an instance with both fields null hashes to 0.
        return (this.title != null ? this.title.hashCode() : 0) * 31
                + (this.description != null ? this.description.hashCode() : 0);
    }
}
