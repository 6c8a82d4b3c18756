package app.injection;

import com.belrorix.renbezo.internal.h11;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;

/**
 * Gets the logger from the shared dependencies and checks it is not null.
 */
public abstract class LoggerModule implements t71 {

    public static h11 provideLogger() {
        h11 logger = RenbeZoModuleHolder.modules.provideLogger();
        vf0.a(logger, "Cannot return null from a non-@Nullable @Provides method");
        return logger;
    }

}
