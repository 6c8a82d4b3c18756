/*
 * Static provider that returns the shared DefaultAdsConfig singleton from RenbeZoDependencies
 * after a null check.
 */
package app.injection;

import com.belrorix.renbezo.internal.AdsConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AdsConfigModule implements Provider {

    public static AdsConfig provideAdsConfigInstance() {
        AdsConfig instance = RenbeZoModuleHolder.modules.provideAdsConfig();
        // A null result throws NullPointerException with this message.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
