// Stands in for ExoPlayer 2's upstream.cache.CacheUtil (not served).
package com.google.android.exoplayer2.upstream.cache;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public final class CacheUtil {
    // CacheUtil.DEFAULT_CACHE_KEY_FACTORY: the URI as the key
    public static final CacheKeyFactory DEFAULT_CACHE_KEY_FACTORY = spec -> spec.uri.toString();

    private CacheUtil() {
    }

    // CacheUtil.cache(DataSpec, Cache, CacheKeyFactory, DataSource upstream, ProgressListener, AtomicBoolean isCanceled):
    // reads the whole spec through a cache source over upstream, so the cache holds it afterwards.
    public static void cache(DataSpec spec, SimpleCache cache, CacheKeyFactory keyFactory, DataSource upstream, Object progressListener,
            AtomicBoolean isCanceled) throws IOException, InterruptedException {
        if (cache.cached(keyFactory.buildCacheKey(spec)) != null) {
            return;
        }
        // progressListener is ignored here, unlike ExoPlayer, which reports download progress to
        // it.
        DataSource source = new CacheDataSourceFactory.CacheSource(cache, upstream);
        byte[] buffer = new byte[16 * 1024];
        try {
            source.open(spec);
            while (source.read(buffer, 0, buffer.length) >= 0) {
                if (isCanceled != null && isCanceled.get() || Thread.interrupted()) {
                    throw new InterruptedException();
                }
            }
        } finally {
            source.close();
        }
    }
}
