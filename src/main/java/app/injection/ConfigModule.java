package app.injection;

import com.belrorix.renbezo.internal.kc0;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets the SnapRenbeZo config from the shared dependencies and checks it is not null.
 */
public abstract class ConfigModule implements Provider {

    public static kc0 provideSnapRenbeZoConfigInstance() {
        kc0 instance = RenbeZoModuleHolder.modules.provideSnapRenbeZoConfig();
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
