package playback.cache;

import android.content.Context;

import com.belrorix.renbezo.internal.b20;
import com.belrorix.renbezo.internal.m70;
import com.belrorix.renbezo.internal.ps0;

/**
 * Lazy initializer that defers to CacheProvider, so every PlaybackCore shares the same single
 * cache.
 */
public final class CacheInitializer extends b20 implements ps0<m70> {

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
