package app.injection;

import com.belrorix.renbezo.internal.dz;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;
import com.belrorix.renbezo.internal.z01;

/**
 * Wraps the request config in an ad server client aimed at the fixed ad host.
 */
public abstract class AdServerModule implements t71 {
    public static z01 provideAdServerInstance(dz requestCfg) {
        // The request config must come from RequestConfigModule or an equivalent binding.
        z01 instance = RenbeZoModuleHolder.modules.provideAdServer(requestCfg);
        vf0.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
