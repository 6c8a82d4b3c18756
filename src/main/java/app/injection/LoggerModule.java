/*
 * Static provider that returns the shared DefaultModuleLogger singleton from RenbeZoDependencies
 * after a null check.
 */
package app.injection;

import com.belrorix.renbezo.internal.ModuleLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class LoggerModule implements Provider {

    public static ModuleLogger provideLogger() {
        ModuleLogger logger = RenbeZoModuleHolder.modules.provideLogger();
        // A null result throws NullPointerException.
        Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable @Provides method");
        return logger;
    }

}
