package app.injection;

import com.belrorix.renbezo.internal.kc0;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;

/**
 * Gets the SnapRenbeZo config from the shared dependencies and checks it is not null.
 */
public abstract class ConfigModule implements t71 {

    public static kc0 provideSnapRenbeZoConfigInstance() {
        kc0 instance = RenbeZoModuleHolder.modules.provideSnapRenbeZoConfig();
        vf0.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
