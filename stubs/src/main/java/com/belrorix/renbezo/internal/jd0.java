// Stands in for ExoPlayer 2's source.MediaSource (not served): the media at a URI, read through a data source factory.
package com.belrorix.renbezo.internal;

import android.net.Uri;

public final class jd0 {
    public final bm dataSourceFactory;
    public final Uri uri;

    jd0(bm dataSourceFactory, Uri uri) {
        this.dataSourceFactory = dataSourceFactory;
        this.uri = uri;
    }
}
