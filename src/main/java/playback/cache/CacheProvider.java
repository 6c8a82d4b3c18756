/*
 * Keeps one SimpleCache per process, created on first request with double-checked locking so
 * concurrent callers receive the same instance. The volatile field lets the unlocked first read
 * see a fully built cache.
 */
package playback.cache;

import android.content.Context;

import java.io.File;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

public final class CacheProvider {
    public static final CacheProvider INSTANCE = new CacheProvider();
    public static volatile SimpleCache cache;

    private final SimpleCache createCache(Context context) {
        // Data lives in a subdirectory of the app cache directory, and its index lives in an
        // ExoDatabaseProvider database. Least recently used spans are evicted once content exceeds
        // 52428800 bytes.
        return (new SimpleCache(new File(context.getCacheDir(), "snap"), new LeastRecentlyUsedCacheEvictor(52428800L), new ExoDatabaseProvider(context)));
    }

    public final SimpleCache getCache(Context context) {
        SimpleCache current = CacheProvider.cache;
        if (current == null) {
            synchronized (this) {
                current = CacheProvider.cache;
                if (current == null) {
                    // Only the first caller's context is used; contexts from later calls are
                    // ignored.
                    current = CacheProvider.cache = INSTANCE.createCache(context);
                }
            }
        }
        return current;
    }
}
