// Stands in for ExoPlayer 2's source.ProgressiveMediaSource.Factory (not served).
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public final class ProgressiveMediaSource {
    private ProgressiveMediaSource() {
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        // ProgressiveMediaSource.Factory(DataSource.Factory)
        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        // ProgressiveMediaSource.Factory.createMediaSource(Uri)
        public MediaSource createMediaSource(Uri uri) {
            // Just pairs factory and URI, unlike ExoPlayer's, which builds an extracting
            // ProgressiveMediaSource.
            return new MediaSource(dataSourceFactory, uri);
        }
    }
}
