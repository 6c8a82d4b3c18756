// Stands in for ExoPlayer 2's upstream.DataSpec (not served): the URI of the data to read.
package com.belrorix.renbezo.internal;

import android.net.Uri;

public final class es {
    // DataSpec.uri
    public final Uri uri;

    // DataSpec(Uri)
    public es(Uri uri) {
        this.uri = uri;
    }
}
