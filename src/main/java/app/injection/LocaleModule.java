/*
 * Static provider that returns the shared DefaultKitLocale singleton from RenbeZoDependencies
 * after a null check.
 */
package app.injection;

import com.belrorix.renbezo.internal.KitLocale;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class LocaleModule implements Provider {

    public static KitLocale provideLocaleInstance() {
        KitLocale instance = RenbeZoModuleHolder.modules.provideLocale();
        // A null result throws NullPointerException.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
