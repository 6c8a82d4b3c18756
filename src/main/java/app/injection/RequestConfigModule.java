package app.injection;

import ads.network.AttestationInterceptor;
import ads.network.HeaderProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the request config from the interceptor and headers given by the component.
 */
public abstract class RequestConfigModule implements Provider {

    /**
     * The headers are read once, when this is called.
     */
    public static OkHttpClient provideRequestConfigInstance(AttestationInterceptor interceptor, HeaderProvider header) {
        OkHttpClient instance = RenbeZoModuleHolder.modules.provideRequestConfig(interceptor, header);
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
