package app.injection;

import com.belrorix.renbezo.internal.gy0;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;

/**
 * Gets network info from the shared dependencies and checks it is not null.
 */
public abstract class NetworkInfoModule implements t71 {

    public static gy0 provideNetworkInfoInstance() {
        gy0 instance = RenbeZoModuleHolder.modules.provideNetworkInfo();
        vf0.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
