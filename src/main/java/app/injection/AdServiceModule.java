package app.injection;

import com.belrorix.renbezo.internal.ka;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes ProviderFactory.createAdService with a null check.
 */
public abstract class AdServiceModule implements Provider {

    public static ka provideAdService() {
        ka adService = ProviderHolder.providers.createAdService();
        Preconditions.checkNotNull(adService, "Cannot return null from a non-@Nullable @Provides method");
        return adService;
    }

}
