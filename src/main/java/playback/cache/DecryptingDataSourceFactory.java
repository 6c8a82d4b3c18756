package playback.cache;

import android.util.Base64;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Builds a decrypting source on top of each upstream source; the key and IV are Base64-decoded
 * anew on every createDataSource() call, so malformed strings fail only when a source is created.
 */
public final class DecryptingDataSourceFactory implements DataSource.Factory {

    public final DataSource.Factory upstream;
    public final String keyEncoded;
    public final String ivEncoded;

    public DecryptingDataSourceFactory(DataSource.Factory upstream, String keyEncoded, String ivEncoded) {
        this.upstream = upstream;
        this.keyEncoded = keyEncoded;
        this.ivEncoded = ivEncoded;
    }

    @Override
    public DataSource createDataSource() {
        return new DataSourceWrapper(new DecryptingDataSource(
                this.upstream.createDataSource(), Base64.decode(this.keyEncoded, Base64.DEFAULT),
                Base64.decode(this.ivEncoded, Base64.DEFAULT)));
    }
}
