// Stands in for ExoPlayer 2's upstream.DefaultDataSourceFactory (not served): sources for file, content and HTTP(S) URIs.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    private final Context context;
    private final String userAgent;

    // DefaultDataSourceFactory(Context, String userAgent)
    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }

    // DefaultDataSourceFactory.createDataSource()
    @Override
    public DataSource createDataSource() {
        return new DataSource() {
            private Uri uri;
            private InputStream input;
            private HttpURLConnection connection;

            @Override
            public long open(DataSpec spec) throws IOException {
                uri = spec.uri;
                String scheme = uri.getScheme();
                // File and scheme-less URIs return -1 here, while ExoPlayer's file source returns
                // the number of bytes remaining.
                if (scheme == null || "file".equals(scheme)) {
                    input = new FileInputStream(uri.getPath());
                    return -1;
                }
                if ("content".equals(scheme)) {
                    input = context.getContentResolver().openInputStream(uri);
                    return -1;
                }
                // Every other scheme is opened as a URL here, while ExoPlayer's DefaultDataSource
                // handles asset, raw-resource and data URIs itself.
                connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setRequestProperty("User-Agent", userAgent);
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    connection.disconnect();
                    throw new IOException("Response code: " + code);
                }
                input = connection.getInputStream();
                return connection.getContentLengthLong();
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                return input.read(buffer, offset, length);
            }

            @Override
            public Uri getUri() {
                return uri;
            }

            @Override
            public void close() throws IOException {
                try {
                    if (input != null) {
                        input.close();
                    }
                } finally {
                    input = null;
                    if (connection != null) {
                        connection.disconnect();
                        connection = null;
                    }
                }
            }
        };
    }
}
