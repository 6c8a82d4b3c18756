package app.injection;

import com.belrorix.renbezo.internal.dz;
import com.belrorix.renbezo.internal.z01;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps the request config in an ad server client aimed at the fixed ad host.
 */
public abstract class AdServerModule implements Provider {
    public static z01 provideAdServerInstance(dz requestCfg) {
        // The request config must come from RequestConfigModule or an equivalent binding.
        z01 instance = RenbeZoModuleHolder.modules.provideAdServer(requestCfg);
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
