/*
 * Static provider that returns the shared DefaultAppLifecycle singleton from RenbeZoDependencies
 * after a null check.
 */
package app.injection;

import com.belrorix.renbezo.internal.AppLifecycle;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AppLifecycleModule implements Provider {

    public static AppLifecycle provideAppLifecycleEvents() {
        AppLifecycle lifeCycle = RenbeZoModuleHolder.modules.provideAppLifecycle();
        // A null result throws NullPointerException with this message.
        Preconditions.checkNotNull(lifeCycle, "Cannot return null from a non-@Nullable @Provides method");
        return lifeCycle;
    }

}
