package app.injection;

import com.belrorix.renbezo.internal.gk0;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;

/**
 * Gets the time provider from the shared dependencies and checks it is not null.
 */
public abstract class TimeModule implements t71 {

    public static gk0 provideTimeProviderInstance() {
        gk0 instance = RenbeZoModuleHolder.modules.provideTimeProvider();
        vf0.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
