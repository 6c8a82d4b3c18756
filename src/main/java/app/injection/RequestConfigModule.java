package app.injection;

import ads.network.AttestationInterceptor;
import ads.network.HeaderProvider;
import com.belrorix.renbezo.internal.dz;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;

/**
 * Builds the request config from the interceptor and headers given by the component.
 */
public abstract class RequestConfigModule implements t71 {

    /**
     * The headers are read once, when this is called.
     */
    public static dz provideRequestConfigInstance(AttestationInterceptor interceptor, HeaderProvider header) {
        dz instance = RenbeZoModuleHolder.modules.provideRequestConfig(interceptor, header);
        vf0.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
