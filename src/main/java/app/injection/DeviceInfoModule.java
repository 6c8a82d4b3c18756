package app.injection;

import com.belrorix.renbezo.internal.i11;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;

/**
 * Gets device info from the shared dependencies and checks it is not null.
 */
public abstract class DeviceInfoModule implements t71 {

    public static i11 provideDeviceInfoInstance() {
        i11 instance = RenbeZoModuleHolder.modules.provideDeviceInfo();
        vf0.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
