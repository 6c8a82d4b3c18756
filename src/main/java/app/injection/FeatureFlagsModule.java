package app.injection;

import com.belrorix.renbezo.internal.KitFeatureFlags;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets the feature flags from the shared dependencies and checks they are not null.
 */
public abstract class FeatureFlagsModule implements Provider {

    public static KitFeatureFlags provideFeatureFlagsSet() {
        KitFeatureFlags flag = RenbeZoModuleHolder.modules.provideFeatureFlags();
        Preconditions.checkNotNull(flag, "Cannot return null from a non-@Nullable @Provides method");
        return flag;
    }

}
