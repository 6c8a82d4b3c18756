package app.injection;

import app.config.AdEvent;
import com.belrorix.renbezo.internal.qv0;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each call returns a new AdEvent subject from the shared dependencies, checked for null.
 */
public abstract class AdsSubjectModule implements Provider {

    public static qv0<AdEvent> provideAdsSubjectInstance() {
        qv0<AdEvent> instance = RenbeZoModuleHolder.modules.provideAdsSubject();
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
