// Stands in for ExoPlayer 2's source.ProgressiveMediaSource.Factory (not served).
package com.belrorix.renbezo.internal;

import android.net.Uri;

public final class ou0 {
    private final bm dataSourceFactory;

    // ProgressiveMediaSource.Factory(DataSource.Factory)
    public ou0(bm dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    // ProgressiveMediaSource.Factory.createMediaSource(Uri)
    public jd0 a(Uri uri) {
        return new jd0(dataSourceFactory, uri);
    }
}
