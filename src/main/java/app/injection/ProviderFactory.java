/*
 * Creates the ad service, analytics tracker and per-session data that the static module classes
 * reach through ProviderHolder. The service and analytics methods hand back shared singletons,
 * while session data is built fresh on every call.
 */
package app.injection;

import ad.interaction.RenbeZoSessionData;
import com.belrorix.renbezo.internal.AdService;
import com.belrorix.renbezo.internal.DefaultAdService;
import com.belrorix.renbezo.internal.DefaultTrackAnalytics;
import com.belrorix.renbezo.internal.TrackAnalytics;
import com.belrorix.renbezo.internal.UuidSource;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProviderFactory {

    public ProviderFactory() {}

    public ProviderFactory(DefaultConstructorMarker marker) {
        this();
    }

    public final AdService createAdService() {
        return DefaultAdService.INSTANCE;
    }

    public final RenbeZoSessionData createSessionData(UuidSource uuidSource) {
        // The session id is the generated UUID's string form, and the counter starts at zero for
        // each new session object.
        return new RenbeZoSessionData(uuidSource.generateUuid().toString(), new AtomicInteger());
    }

    public final TrackAnalytics createAnalytics() {
        return DefaultTrackAnalytics.INSTANCE;
    }

}
