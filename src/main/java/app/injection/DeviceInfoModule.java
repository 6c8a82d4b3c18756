/*
 * Static provider that returns the shared DefaultKitDeviceInfo singleton from RenbeZoDependencies
 * after a null check.
 */
package app.injection;

import com.belrorix.renbezo.internal.KitDeviceInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class DeviceInfoModule implements Provider {

    public static KitDeviceInfo provideDeviceInfoInstance() {
        KitDeviceInfo instance = RenbeZoModuleHolder.modules.provideDeviceInfo();
        // A null result throws NullPointerException with this message.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
