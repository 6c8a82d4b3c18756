/*
 * Supplies the AdService through ProviderHolder's shared ProviderFactory, which returns the
 * DefaultAdService singleton.
 */
package app.injection;

import com.belrorix.renbezo.internal.AdService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AdServiceModule implements Provider {

    public static AdService provideAdService() {
        AdService adService = ProviderHolder.providers.createAdService();
        // A null result throws NullPointerException.
        Preconditions.checkNotNull(adService, "Cannot return null from a non-@Nullable @Provides method");
        return adService;
    }

}
