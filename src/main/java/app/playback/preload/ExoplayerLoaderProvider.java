package app.playback.preload;

import android.content.Context;

import com.belrorix.renbezo.internal.b20;
import com.belrorix.renbezo.internal.ps0;

import app.playback.preload.exoplayer.ExoplayerLoader;

/**
 * Each call to invoke returns the shared ExoplayerLoader for the stored context.
 */
public final class ExoplayerLoaderProvider extends b20 implements ps0<ExoplayerLoader> {
    public final Context context;

    public ExoplayerLoaderProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final ExoplayerLoader invoke() {
        return ExoplayerLoader.Companion.getInstance(this.context);
    }
}
