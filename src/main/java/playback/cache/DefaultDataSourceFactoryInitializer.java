/*
 * Builds the upstream DefaultDataSourceFactory for PlaybackCore's lazy delegate, with a user agent
 * made by Util.getUserAgent from PlaybackCore's module name. Each invoke() returns a new factory,
 * so the Lazy wrapper is what keeps it to one.
 */
package playback.cache;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public final class DefaultDataSourceFactoryInitializer extends Lambda<DefaultDataSourceFactory> implements Function0<DefaultDataSourceFactory> {

    public final Context context;

    public DefaultDataSourceFactoryInitializer(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final DefaultDataSourceFactory invoke() {
        return new DefaultDataSourceFactory(this.context, Util.getUserAgent(this.context, PlaybackCore.access$getModuleName$cp()));
    }
}
