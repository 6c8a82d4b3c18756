/*
 * Static provider that returns the shared DefaultKitStorage singleton from RenbeZoDependencies
 * after a null check.
 */
package app.injection;

import com.belrorix.renbezo.internal.KitStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class StorageModule implements Provider {

    public static KitStorage provideStorageInstance() {
        KitStorage instance = RenbeZoModuleHolder.modules.provideStorage();
        // A null result throws NullPointerException.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
