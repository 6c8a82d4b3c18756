package app.injection;

import app.config.AdEvent;
import com.belrorix.renbezo.internal.qv0;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;

/**
 * Each call returns a new AdEvent subject from the shared dependencies, checked for null.
 */
public abstract class AdsSubjectModule implements t71 {

    public static qv0<AdEvent> provideAdsSubjectInstance() {
        qv0<AdEvent> instance = RenbeZoModuleHolder.modules.provideAdsSubject();
        vf0.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
