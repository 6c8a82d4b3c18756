package app.injection;

import com.belrorix.renbezo.internal.g41;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;

/**
 * Gets the locale from the shared dependencies and checks it is not null.
 */
public abstract class LocaleModule implements t71 {

    public static g41 provideLocaleInstance() {
        g41 instance = RenbeZoModuleHolder.modules.provideLocale();
        vf0.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
