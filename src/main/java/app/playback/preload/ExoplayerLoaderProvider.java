/*
 * Supplies a PlaybackCore to a lazy holder: invoke passes the stored context to
 * PlaybackCore.companion.getOrCreate and returns its result, so nothing is requested until first
 * use.
 */
package app.playback.preload;

import android.content.Context;

import playback.cache.PlaybackCore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExoplayerLoaderProvider extends Lambda<PlaybackCore> implements Function0<PlaybackCore> {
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
