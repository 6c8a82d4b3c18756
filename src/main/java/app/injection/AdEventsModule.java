package app.injection;

import com.belrorix.renbezo.external.RenbeZoEvent;
import com.belrorix.renbezo.internal.f61;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets the ad events flow from provideAdEvents and checks it is not null.
 */
public abstract class AdEventsModule implements Provider {

    public static f61<RenbeZoEvent> provideAdEventsFlow() {
        f61<RenbeZoEvent> event = RenbeZoModuleHolder.modules.provideAdEvents();
        Preconditions.checkNotNull(event, "Cannot return null from a non-@Nullable @Provides method");
        return event;
    }

}
