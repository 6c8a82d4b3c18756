package app.injection;

import com.belrorix.renbezo.external.RenbeZoEvent;
import com.belrorix.renbezo.internal.f61;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;

/**
 * Gets the ad events flow from provideAdEvents and checks it is not null.
 */
public abstract class AdEventsModule implements t71 {

    public static f61<RenbeZoEvent> provideAdEventsFlow() {
        f61<RenbeZoEvent> event = RenbeZoModuleHolder.modules.provideAdEvents();
        vf0.a(event, "Cannot return null from a non-@Nullable @Provides method");
        return event;
    }

}
