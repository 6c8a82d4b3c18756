package app.injection;

import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.internal.qv0;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;

/**
 * Each call returns a new subject for events of a, checked for null.
 */
public abstract class AdEventSubjectModule implements t71 {

    public static qv0<RenbeZoAd> provideAdEventSubjectInstance() {
        qv0<RenbeZoAd> instance = RenbeZoModuleHolder.modules.provideAdEventSubject();
        vf0.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
