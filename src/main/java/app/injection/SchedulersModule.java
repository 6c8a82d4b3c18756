/*
 * Static provider that returns the shared DefaultKitSchedulers singleton from RenbeZoDependencies
 * after a null check.
 */
package app.injection;

import com.belrorix.renbezo.internal.KitSchedulers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SchedulersModule implements Provider {

    public static KitSchedulers provideSchedulersInstance() {
        KitSchedulers schedulers = RenbeZoModuleHolder.modules.provideSchedulers();
        // A null result throws NullPointerException with this message.
        Preconditions.checkNotNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
        return schedulers;
    }

}
