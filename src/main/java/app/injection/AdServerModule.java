/*
 * Builds the ad-server Retrofit by passing the caller's OkHttpClient to
 * RenbeZoDependencies.provideAdServer, then rejects a null result.
 */
package app.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class AdServerModule implements Provider {
    public static Retrofit provideAdServerInstance(OkHttpClient httpClient) {
        // The Retrofit uses exactly the client given here.
        Retrofit instance = RenbeZoModuleHolder.modules.provideAdServer(httpClient);
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
