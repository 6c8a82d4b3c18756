package app.injection;

import com.belrorix.renbezo.internal.g41;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets the locale from the shared dependencies and checks it is not null.
 */
public abstract class LocaleModule implements Provider {

    public static g41 provideLocaleInstance() {
        g41 instance = RenbeZoModuleHolder.modules.provideLocale();
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
