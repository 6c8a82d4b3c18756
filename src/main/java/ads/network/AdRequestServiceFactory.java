package ads.network;

import com.belrorix.renbezo.internal.gk0;
import com.belrorix.renbezo.internal.ig;

import retrofit2.Retrofit;

/**
 * Creates the ad request service through the registry.
 */
public final class AdRequestServiceFactory {

    public final Retrofit retrofit;

    public final gk0 registry;

    public AdRequestServiceFactory(Retrofit retrofit, gk0 registry) {
        this.retrofit = retrofit;
        this.registry = registry;
    }

    public static final Retrofit getRetrofit(AdRequestServiceFactory factory) {
        return factory.retrofit;
    }

    public final AdRequestService createAdRequestService() {
        // Shares the registry key with AdRequestHttpFactory, so both resolve through the same
        // entry.
        return registry.a("ads:AdRequestHttpInterface", new ig(this));
    }
}
