package app.injection;

import com.belrorix.renbezo.internal.x3;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets the feature flags from the shared dependencies and checks they are not null.
 */
public abstract class FeatureFlagsModule implements Provider {

    public static x3 provideFeatureFlagsSet() {
        x3 flag = RenbeZoModuleHolder.modules.provideFeatureFlags();
        Preconditions.checkNotNull(flag, "Cannot return null from a non-@Nullable @Provides method");
        return flag;
    }

}
