/*
 * Exposes RenbeZoDependencies.provideAdsSubject through a static provider method, so each call
 * yields a new BehaviorSubject of AdEvent values.
 */
package app.injection;

import app.config.AdEvent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

public abstract class AdsSubjectModule implements Provider {

    public static BehaviorSubject<AdEvent> provideAdsSubjectInstance() {
        BehaviorSubject<AdEvent> instance = RenbeZoModuleHolder.modules.provideAdsSubject();
        // A null result throws NullPointerException with this message.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
