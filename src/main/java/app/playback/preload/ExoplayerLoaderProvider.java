package app.playback.preload;

import android.content.Context;

import com.belrorix.renbezo.internal.b20;
import com.belrorix.renbezo.internal.ps0;

import playback.cache.PlaybackCore;

/**
 * Each call to invoke returns the shared ExoplayerLoader for the stored context.
 */
public final class ExoplayerLoaderProvider extends b20 implements ps0<PlaybackCore> {
    public final Context context;

    public ExoplayerLoaderProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final PlaybackCore invoke() {
        return PlaybackCore.companion.getOrCreate(this.context);
    }
}
