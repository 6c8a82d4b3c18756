package app.injection;

import com.belrorix.renbezo.external.RenbeZoEvent;
import com.belrorix.renbezo.internal.f61;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets the relay flow from provideAdEventsRelay and checks it is not null.
 */
public abstract class AdEventsRelayModule implements Provider {

    public static f61<RenbeZoEvent> provideAdEventsRelayFlow() {
        f61<RenbeZoEvent> event = RenbeZoModuleHolder.modules.provideAdEventsRelay();
        Preconditions.checkNotNull(event, "Cannot return null from a non-@Nullable @Provides method");
        return event;
    }

}
