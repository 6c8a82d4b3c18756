package app.injection;

import com.belrorix.renbezo.internal.h90;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;

/**
 * Gets the app lifecycle from the shared dependencies and checks it is not null.
 */
public abstract class AppLifecycleModule implements t71 {

    public static h90 provideAppLifecycleEvents() {
        h90 lifeCycle = RenbeZoModuleHolder.modules.provideAppLifecycle();
        vf0.a(lifeCycle, "Cannot return null from a non-@Nullable @Provides method");
        return lifeCycle;
    }

}
