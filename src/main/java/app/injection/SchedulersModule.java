package app.injection;

import com.belrorix.renbezo.internal.kn0;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;

/**
 * Gets the schedulers from the shared dependencies and checks they are not null.
 */
public abstract class SchedulersModule implements t71 {

    public static kn0 provideSchedulersModule() {
        kn0 schedulers = RenbeZoModuleHolder.modules.provideSchedulers();
        vf0.a(schedulers, "Cannot return null from a non-@Nullable @Provides method");
        return schedulers;
    }

}
