package app.injection;

import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.up;
import com.belrorix.renbezo.internal.vf0;

/**
 * Gets battery info from the shared dependencies and checks it is not null.
 */
public abstract class BatteryModule implements t71 {

    public static up provideBatteryInfoInstance() {
        up instance = RenbeZoModuleHolder.modules.provideBatteryInfo();
        vf0.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
