package app.injection;

import com.belrorix.renbezo.external.w;
import com.belrorix.renbezo.internal.f61;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;

/**
 * Gets the relay flow from provideAdEventsRelay and checks it is not null.
 */
public abstract class AdEventsRelayModule implements t71 {

    public static f61<w> provideAdEventsRelayFlow() {
        f61<w> event = RenbeZoModuleHolder.modules.provideAdEventsRelay();
        vf0.a(event, "Cannot return null from a non-@Nullable @Provides method");
        return event;
    }

}
