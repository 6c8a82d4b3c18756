package app.injection;

import com.belrorix.renbezo.internal.h90;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets the app lifecycle from the shared dependencies and checks it is not null.
 */
public abstract class AppLifecycleModule implements Provider {

    public static h90 provideAppLifecycleEvents() {
        h90 lifeCycle = RenbeZoModuleHolder.modules.provideAppLifecycle();
        Preconditions.checkNotNull(lifeCycle, "Cannot return null from a non-@Nullable @Provides method");
        return lifeCycle;
    }

}
