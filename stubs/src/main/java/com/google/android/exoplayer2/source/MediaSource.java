// Stands in for ExoPlayer 2's source.MediaSource (not served): the media at a URI, read through a data source factory.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public final class MediaSource {
    public final DataSource.Factory dataSourceFactory;
    public final Uri uri;

    MediaSource(DataSource.Factory dataSourceFactory, Uri uri) {
        this.dataSourceFactory = dataSourceFactory;
        this.uri = uri;
    }
}
