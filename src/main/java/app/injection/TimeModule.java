package app.injection;

import com.belrorix.renbezo.internal.ServiceRegistry;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static provider for the ServiceRegistry, which is the shared MemoizingServiceRegistry singleton
 * from RenbeZoDependencies, with a null check.
 */
public abstract class TimeModule implements Provider {

    public static ServiceRegistry provideServiceRegistryInstance() {
        ServiceRegistry instance = RenbeZoModuleHolder.modules.provideServiceRegistry();
        // A null result throws NullPointerException with this message.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
