package app.injection;

import ad.interaction.RenbeZoSessionData;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;
import com.belrorix.renbezo.internal.wl0;

/**
 * Supplies per-session data built by the shared ProviderFactory.
 */
public abstract class ContextComponentModule implements t71 {
    public static RenbeZoSessionData provideContextComponent(wl0 contextHolder) {
        RenbeZoSessionData contextComponent =
                ProviderHolder.providers.createContextComponent(contextHolder);
        // vf0.a is passed the value and a message stating it must not be null.
        vf0.a(contextComponent, "Cannot return null from a non-@Nullable @Provides method");
        return contextComponent;
    }
}
