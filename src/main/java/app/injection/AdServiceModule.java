package app.injection;

import com.belrorix.renbezo.internal.ka;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;

/**
 * Exposes ProviderFactory.createAdService with a null check.
 */
public abstract class AdServiceModule implements t71 {

    public static ka provideAdService() {
        ka adService = ProviderHolder.providers.createAdService();
        vf0.a(adService, "Cannot return null from a non-@Nullable @Provides method");
        return adService;
    }

}
