package app.injection;

import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;
import com.belrorix.renbezo.internal.zn;

/**
 * Gets the ads config from the shared dependencies and checks it is not null.
 */
public abstract class AdsConfigModule implements t71 {

    public static zn provideAdsConfigInstance() {
        zn instance = RenbeZoModuleHolder.modules.provideAdsConfig();
        vf0.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
