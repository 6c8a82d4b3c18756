/*
 * Supplies AdRequestService instances through a ServiceRegistry under the key
 * "ads:AdRequestHttpInterface". It passes itself to an AdRequestHttpServiceCreator, which can read
 * the Retrofit instance through the static getRetrofit.
 */
package ads.network;

import com.belrorix.renbezo.internal.AdRequestClientFactory;
import com.belrorix.renbezo.internal.AdRequestHttpServiceCreator;
import com.belrorix.renbezo.internal.ServiceRegistry;

import retrofit2.Retrofit;

public final class AdRequestHttpFactory implements AdRequestClientFactory {

    public final Retrofit retrofit;

    public final ServiceRegistry registry;

    public AdRequestHttpFactory(Retrofit retrofit, ServiceRegistry registry) {
        this.retrofit = retrofit;
        this.registry = registry;
    }

    /**
     * Static accessor that lets the AdRequestHttpServiceCreator helper reach the retrofit instance.
     */
    public static final Retrofit getRetrofit(AdRequestHttpFactory factory) {
        return factory.retrofit;
    }

    @Override
    public AdRequestService create() {
        // A new creator is built on each call, before the registry is asked, even when the
        // registry already holds a service under this key.
        return registry.getOrCreate("ads:AdRequestHttpInterface",
                new AdRequestHttpServiceCreator(this)
        );
    }
}
