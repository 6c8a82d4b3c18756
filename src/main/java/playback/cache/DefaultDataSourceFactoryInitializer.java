package playback.cache;

import android.content.Context;

import com.belrorix.renbezo.internal.jv;
import com.belrorix.renbezo.internal.p20;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the default data source factory lazily, with a user agent derived from the module name.
 */
public final class DefaultDataSourceFactoryInitializer extends Lambda<p20> implements Function0<p20> {

    public final Context context;

    public DefaultDataSourceFactoryInitializer(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final p20 invoke() {
        // The module name is read through the accessor, so it must already be set in
        // PlaybackCore's static block.
        return new p20(this.context, jv.a(this.context, PlaybackCore.access$getModuleName$cp()));
    }
}
