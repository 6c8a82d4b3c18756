// Stands in for ExoPlayer 2's upstream.DataSource (not served): a readable source of bytes for a DataSpec.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {
    // DataSource.open(DataSpec): the length, or -1 when unknown
    long open(DataSpec spec) throws IOException;

    // DataSource.read(byte[], int, int): -1 at the end of the input
    int read(byte[] buffer, int offset, int length) throws IOException;

    // DataSource.getUri()
    Uri getUri();

    // DataSource.close()
    void close() throws IOException;

    // Stands in for ExoPlayer 2's upstream.DataSource.Factory.
    interface Factory {
        // DataSource.Factory.createDataSource()
        DataSource createDataSource();
    }
}
