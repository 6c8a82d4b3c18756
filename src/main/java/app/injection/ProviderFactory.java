package app.injection;

import ad.interaction.RenbeZoSessionData;
import com.belrorix.renbezo.internal.a30;
import com.belrorix.renbezo.internal.ka;
import com.belrorix.renbezo.internal.o40;
import com.belrorix.renbezo.internal.w8;
import com.belrorix.renbezo.internal.wl0;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Creates the session, ad service and analytics bindings for the modules.
 */
public final class ProviderFactory {

    public ProviderFactory() {}

    public ProviderFactory(DefaultConstructorMarker marker) {
        this();
    }

    public final ka createAdService() {
        return w8.a;
    }

    public final RenbeZoSessionData createContextComponent(wl0 contextHolder) {
        // The session id is a string taken from the holder; the counter always starts at zero.
        return new RenbeZoSessionData(contextHolder.a().toString(), new AtomicInteger());
    }

    public final o40 createAnalytics() {
        return a30.a;
    }

}
