/*
 * Static provider that returns the shared DefaultCrashReporter singleton from RenbeZoDependencies,
 * with a null check before returning.
 */
package app.injection;

import com.belrorix.renbezo.internal.CrashReporter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class CrashReporterModule implements Provider {

    public static CrashReporter provideCrashReporterInstance() {
        CrashReporter instance = RenbeZoModuleHolder.modules.provideCrashReporter();
        // A null result throws NullPointerException with this message.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
