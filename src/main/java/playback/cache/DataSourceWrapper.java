/*
 * Adapts a decrypting opener to ExoPlayer's DataSource: open stores the decrypted stream, read and
 * close forward to it, and the URI comes from the opener's upstream source.
 */
package playback.cache;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * A data source that reads the stream its decrypting opener gives; the decrypted length is not
 * known ahead.
 */
public final class DataSourceWrapper implements DataSource {
    public final DecryptingDataSource opener;
    public InputStream stream;

    public DataSourceWrapper(DecryptingDataSource opener) {
        this.opener = opener;
    }

    @Override
    public long open(DataSpec spec) throws IOException {
        try {
            this.stream = this.opener.open(spec);
        } catch (GeneralSecurityException e) {
            // DataSource.open may only throw IOException, so key and cipher failures are wrapped
            // in one.
            throw new IOException(e);
        }
        // ExoPlayer treats -1 as C.LENGTH_UNSET and keeps reading until end of input.
        return -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // open must have succeeded first; before that the stream is null.
        return this.stream.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return this.opener.upstream.getUri();
    }

    @Override
    public void close() throws IOException {
        // The null check lets close run after a failed open, or a second time.
        if (this.stream != null) {
            this.stream.close();
            this.stream = null;
        }
    }
}
