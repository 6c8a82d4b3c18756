/*
 * Static provider that returns the shared DefaultKitFeatureFlags singleton from
 * RenbeZoDependencies, with a null check before returning.
 */
package app.injection;

import com.belrorix.renbezo.internal.KitFeatureFlags;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class FeatureFlagsModule implements Provider {

    public static KitFeatureFlags provideFeatureFlagsSet() {
        KitFeatureFlags featureFlags = RenbeZoModuleHolder.modules.provideFeatureFlags();
        // A null result throws NullPointerException with this message.
        Preconditions.checkNotNull(featureFlags, "Cannot return null from a non-@Nullable @Provides method");
        return featureFlags;
    }

}
