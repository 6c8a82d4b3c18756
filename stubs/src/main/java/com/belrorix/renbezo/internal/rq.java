// Stands in for ExoPlayer 2's upstream.cache.CacheUtil (not served).
package com.belrorix.renbezo.internal;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class rq {
    // CacheKeyFactory
    public interface KeyFactory {
        String key(es spec);
    }

    // CacheUtil.DEFAULT_CACHE_KEY_FACTORY: the URI as the key
    public static final KeyFactory a = spec -> spec.uri.toString();

    private rq() {
    }

    // CacheUtil.cache(DataSpec, Cache, CacheKeyFactory, DataSource upstream, ProgressListener, AtomicBoolean isCanceled):
    // reads the whole spec through a cache source over upstream, so the cache holds it afterwards.
    public static void a(es spec, m70 cache, KeyFactory keyFactory, on upstream, Object progressListener,
            AtomicBoolean isCanceled) throws IOException, InterruptedException {
        if (cache.cached(keyFactory.key(spec)) != null) {
            return;
        }
        on source = new oe.CacheSource(cache, upstream);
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
