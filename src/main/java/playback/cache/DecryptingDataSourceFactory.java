package playback.cache;

import android.util.Base64;

import com.belrorix.renbezo.internal.bm;
import com.belrorix.renbezo.internal.on;

/**
 * Builds a decrypting source on top of each upstream source; the key and IV are Base64-decoded
 * anew on every a() call, so malformed strings fail only when a source is created.
 */
public final class DecryptingDataSourceFactory implements bm {

    public final bm upstream;
    public final String keyEncoded;
    public final String ivEncoded;

    public DecryptingDataSourceFactory(bm upstream, String keyEncoded, String ivEncoded) {
        this.upstream = upstream;
        this.keyEncoded = keyEncoded;
        this.ivEncoded = ivEncoded;
    }

    @Override
    public on a() {
        DataSourceWrapper dataSourceWrapper = new DataSourceWrapper(new DecryptingDataSource(
                this.upstream.a(), Base64.decode(this.keyEncoded, Base64.DEFAULT),
                Base64.decode(this.ivEncoded, Base64.DEFAULT)));
        return dataSourceWrapper;
    }
}
