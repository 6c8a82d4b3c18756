package app.injection;

import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.internal.qv0;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each call returns a new subject for events of a, checked for null.
 */
public abstract class AdEventSubjectModule implements Provider {

    public static qv0<RenbeZoAd> provideAdEventSubjectInstance() {
        qv0<RenbeZoAd> instance = RenbeZoModuleHolder.modules.provideAdEventSubject();
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
