package ads.network;

import com.belrorix.renbezo.internal.gk0;
import com.belrorix.renbezo.internal.l5;
import com.belrorix.renbezo.internal.u8;

import retrofit2.Retrofit;

/**
 * Creates the ad request HTTP interface through the registry under a fixed key.
 */
public final class AdRequestHttpFactory implements l5 {

    public final Retrofit retrofit;

    public final gk0 registry;

    public AdRequestHttpFactory(Retrofit retrofit, gk0 registry) {
        this.retrofit = retrofit;
        this.registry = registry;
    }

    /**
     * Static accessor that lets the u8 helper reach the retrofit instance.
     */
    public static final Retrofit getRetrofit(AdRequestHttpFactory factory) {
        return factory.retrofit;
    }

    @Override
    public AdRequestService create() {
        // Uses the same registry key as AdRequestServiceFactory.
        return registry.a("ads:AdRequestHttpInterface",
                new u8(this)
        );
    }
}
