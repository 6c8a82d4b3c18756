package playback.cache;

import android.content.Context;

import com.belrorix.renbezo.internal.b20;
import com.belrorix.renbezo.internal.jv;
import com.belrorix.renbezo.internal.p20;
import com.belrorix.renbezo.internal.ps0;

/**
 * Builds the default data source factory lazily, with a user agent derived from the module name.
 */
public final class DefaultDataSourceFactoryInitializer extends b20 implements ps0<p20> {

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
