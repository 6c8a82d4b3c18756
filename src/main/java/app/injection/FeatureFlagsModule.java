package app.injection;

import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;
import com.belrorix.renbezo.internal.x3;

/**
 * Gets the feature flags from the shared dependencies and checks they are not null.
 */
public abstract class FeatureFlagsModule implements t71 {

    public static x3 provideFeatureFlagsSet() {
        x3 flag = RenbeZoModuleHolder.modules.provideFeatureFlags();
        vf0.a(flag, "Cannot return null from a non-@Nullable @Provides method");
        return flag;
    }

}
