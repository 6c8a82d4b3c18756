package playback.cache;

import android.content.Context;

import com.belrorix.renbezo.internal.m70;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer that defers to CacheProvider, so every PlaybackCore shares the same single
 * cache.
 */
public final class CacheInitializer extends Lambda<m70> implements Function0<m70> {

    public final Context context;

    public CacheInitializer(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final m70 invoke() {
        return CacheProvider.INSTANCE.getCache(this.context);
    }
}
