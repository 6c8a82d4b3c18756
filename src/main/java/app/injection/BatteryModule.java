/*
 * Static provider that returns the shared DefaultBatteryInfo singleton from RenbeZoDependencies
 * after a null check.
 */
package app.injection;

import com.belrorix.renbezo.internal.BatteryInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class BatteryModule implements Provider {

    public static BatteryInfo provideBatteryInfoInstance() {
        BatteryInfo instance = RenbeZoModuleHolder.modules.provideBatteryInfo();
        // A null result throws NullPointerException with this message.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
