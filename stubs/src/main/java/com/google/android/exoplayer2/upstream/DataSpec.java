// Stands in for ExoPlayer 2's upstream.DataSpec (not served): the URI of the data to read.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public final class DataSpec {
    // DataSpec.uri
    public final Uri uri;

    // DataSpec(Uri)
    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
