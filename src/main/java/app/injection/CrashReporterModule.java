package app.injection;

import com.belrorix.renbezo.internal.mq0;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;

/**
 * Gets the crash reporter from the shared dependencies and checks it is not null.
 */
public abstract class CrashReporterModule implements t71 {

    public static mq0 provideCrashReporterInstance() {
        mq0 instance = RenbeZoModuleHolder.modules.provideCrashReporter();
        vf0.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
