package app.injection;

import ads.network.AttestationInterceptor;
import ads.network.HeaderProvider;
import com.belrorix.renbezo.internal.dz;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the request config from the interceptor and headers given by the component.
 */
public abstract class RequestConfigModule implements Provider {

    /**
     * The headers are read once, when this is called.
     */
    public static dz provideRequestConfigInstance(AttestationInterceptor interceptor, HeaderProvider header) {
        dz instance = RenbeZoModuleHolder.modules.provideRequestConfig(interceptor, header);
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
