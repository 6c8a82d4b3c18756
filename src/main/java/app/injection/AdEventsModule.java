/*
 * Exposes RenbeZoDependencies.provideAdEvents through a static provider method, so each call
 * yields a new PublishSubject of RenbeZoEvent values.
 */
package app.injection;

import com.belrorix.renbezo.external.RenbeZoEvent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;

public abstract class AdEventsModule implements Provider {

    public static Subject<RenbeZoEvent> provideAdEventsFlow() {
        Subject<RenbeZoEvent> subject = RenbeZoModuleHolder.modules.provideAdEvents();
        // A null result throws NullPointerException with this message.
        Preconditions.checkNotNull(subject, "Cannot return null from a non-@Nullable @Provides method");
        return subject;
    }

}
