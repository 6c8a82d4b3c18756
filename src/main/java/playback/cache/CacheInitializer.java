/*
 * Supplies the process-wide SimpleCache to a Kotlin lazy delegate: invoke() passes its stored
 * context to CacheProvider, which creates the cache on first use.
 */
package playback.cache;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

public final class CacheInitializer extends Lambda<SimpleCache> implements Function0<SimpleCache> {

    public final Context context;

    public CacheInitializer(Context context) {
        // Arity 0 matches Function0.
        super(0);
        this.context = context;
    }

    @Override
    public final SimpleCache invoke() {
        return CacheProvider.INSTANCE.getCache(this.context);
    }
}
