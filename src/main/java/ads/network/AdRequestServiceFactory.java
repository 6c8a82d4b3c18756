/*
 * Does the same job as AdRequestHttpFactory without implementing AdRequestClientFactory.
 * createAdRequestService looks up the same registry key and passes itself to an
 * AdRequestServiceCreator, which can reach the Retrofit instance through the static getRetrofit.
 */
package ads.network;

import com.belrorix.renbezo.internal.AdRequestServiceCreator;
import com.belrorix.renbezo.internal.ServiceRegistry;

import retrofit2.Retrofit;

public final class AdRequestServiceFactory {

    public final Retrofit retrofit;

    public final ServiceRegistry registry;

    public AdRequestServiceFactory(Retrofit retrofit, ServiceRegistry registry) {
        this.retrofit = retrofit;
        this.registry = registry;
    }

    public static final Retrofit getRetrofit(AdRequestServiceFactory factory) {
        return factory.retrofit;
    }

    public final AdRequestService createAdRequestService() {
        return registry.getOrCreate("ads:AdRequestHttpInterface", new AdRequestServiceCreator(this));
    }
}
