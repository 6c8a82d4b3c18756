package app.injection;

import com.belrorix.renbezo.external.RenbeZoAd;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Each call returns a new subject of RenbeZoAd values, checked for null.
 */
public abstract class AdEventSubjectModule implements Provider {

    public static BehaviorSubject<RenbeZoAd> provideAdEventSubjectInstance() {
        BehaviorSubject<RenbeZoAd> instance = RenbeZoModuleHolder.modules.provideAdEventSubject();
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
