/*
 * DataSourceSpec that holds a media URL and a poster URL in public mutable fields. No constructor
 * sets them, so both getters return null until a caller assigns them.
 */
package app.url;

import app.playback.model.DataSourceSpec;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EncryptedDataSourceSpec implements DataSourceSpec {
    public String mediaUrl;
    public String posterUrl;

    static {
        new Companion(null);
    }

    @Override
    public final String getPosterUrl() {
        return posterUrl;
    }

    @Override
    public final String getMediaUrl() {
        return mediaUrl;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
