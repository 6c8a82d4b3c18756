package app.injection;

import com.belrorix.renbezo.internal.kn0;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets the schedulers from the shared dependencies and checks they are not null.
 */
public abstract class SchedulersModule implements Provider {

    public static kn0 provideSchedulersModule() {
        kn0 schedulers = RenbeZoModuleHolder.modules.provideSchedulers();
        Preconditions.checkNotNull(schedulers, "Cannot return null from a non-@Nullable @Provides method");
        return schedulers;
    }

}
