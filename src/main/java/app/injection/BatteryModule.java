package app.injection;

import com.belrorix.renbezo.internal.up;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets battery info from the shared dependencies and checks it is not null.
 */
public abstract class BatteryModule implements Provider {

    public static up provideBatteryInfoInstance() {
        up instance = RenbeZoModuleHolder.modules.provideBatteryInfo();
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
