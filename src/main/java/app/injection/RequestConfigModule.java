/*
 * Builds the OkHttpClient from the injected attestation interceptor and header provider by
 * delegating to RenbeZoDependencies, then rejects a null result.
 */
package app.injection;

import ads.network.AttestationInterceptor;
import ads.network.HeaderProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public abstract class RequestConfigModule implements Provider {

    public static OkHttpClient provideHttpClientInstance(AttestationInterceptor interceptor, HeaderProvider headerProvider) {
        // Each call yields a new client with its own connection pool and dispatcher.
        OkHttpClient instance = RenbeZoModuleHolder.modules.provideHttpClient(interceptor, headerProvider);
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
