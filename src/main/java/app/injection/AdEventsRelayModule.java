/*
 * Hands out RenbeZoDependencies.provideAdEventsRelay through a static provider method, so each
 * call yields a new PublishSubject, separate from the ad-events one.
 */
package app.injection;

import com.belrorix.renbezo.external.RenbeZoEvent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;

public abstract class AdEventsRelayModule implements Provider {

    public static Subject<RenbeZoEvent> provideAdEventsRelayFlow() {
        Subject<RenbeZoEvent> subject = RenbeZoModuleHolder.modules.provideAdEventsRelay();
        // A null result throws NullPointerException with this message.
        Preconditions.checkNotNull(subject, "Cannot return null from a non-@Nullable @Provides method");
        return subject;
    }

}
