package app.injection;

import com.belrorix.renbezo.internal.RenbeZoConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets the SnapRenbeZo config from the shared dependencies and checks it is not null.
 */
public abstract class ConfigModule implements Provider {

    public static RenbeZoConfig provideSnapRenbeZoConfigInstance() {
        RenbeZoConfig instance = RenbeZoModuleHolder.modules.provideSnapRenbeZoConfig();
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
