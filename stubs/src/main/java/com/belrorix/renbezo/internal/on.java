// Stands in for ExoPlayer 2's upstream.DataSource (not served): a readable source of bytes for a DataSpec.
package com.belrorix.renbezo.internal;

import android.net.Uri;

import java.io.IOException;

public interface on {
    // DataSource.open(DataSpec): the length, or -1 when unknown
    long open(es spec) throws IOException;

    // DataSource.read(byte[], int, int): -1 at the end of the input
    int read(byte[] buffer, int offset, int length) throws IOException;

    // DataSource.getUri()
    Uri getUri();

    // DataSource.close()
    void close() throws IOException;
}
