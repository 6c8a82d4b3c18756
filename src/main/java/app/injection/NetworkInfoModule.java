/*
 * Static provider that returns the shared DefaultKitNetworkInfo singleton from RenbeZoDependencies
 * after a null check.
 */
package app.injection;

import com.belrorix.renbezo.internal.KitNetworkInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class NetworkInfoModule implements Provider {

    public static KitNetworkInfo provideNetworkInfoInstance() {
        KitNetworkInfo instance = RenbeZoModuleHolder.modules.provideNetworkInfo();
        // A null result throws NullPointerException with this message.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
