package app.injection;

import com.belrorix.renbezo.external.RenbeZoEvent;
import com.belrorix.renbezo.internal.f61;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;

/**
 * Gets the relay flow from provideAdEventsRelay and checks it is not null.
 */
public abstract class AdEventsRelayModule implements t71 {

    public static f61<RenbeZoEvent> provideAdEventsRelayFlow() {
        f61<RenbeZoEvent> event = RenbeZoModuleHolder.modules.provideAdEventsRelay();
        vf0.a(event, "Cannot return null from a non-@Nullable @Provides method");
        return event;
    }

}
