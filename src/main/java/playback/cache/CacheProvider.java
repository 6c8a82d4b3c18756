package playback.cache;

import android.content.Context;

import com.belrorix.renbezo.internal.e40;
import com.belrorix.renbezo.internal.m70;
import com.belrorix.renbezo.internal.xh0;

import java.io.File;

/**
 * Holds one process-wide cache in the app cache directory under "snap", capped at 52428800 bytes
 * (50 × 1024 × 1024, i.e. 50 MiB).
 */
public final class CacheProvider {
    public static final CacheProvider INSTANCE = new CacheProvider();
    public static volatile m70 cache;

    private final m70 createCache(Context context) {
        return (new m70(new File(context.getCacheDir(), "snap"), new e40(52428800L), new xh0(context)));
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock, and the second
     * read inside the lock keeps two threads from each creating a cache over the same directory.
     */
    public final m70 getCache(Context context) {
        m70 current = CacheProvider.cache;
        if (current == null) {
            synchronized (this) {
                current = CacheProvider.cache;
                if (current == null) {
                    current = CacheProvider.cache = INSTANCE.createCache(context);
                }
            }
        }
        return current;
    }
}
