package app.injection;

import com.belrorix.renbezo.internal.o40;
import com.belrorix.renbezo.internal.t71;
import com.belrorix.renbezo.internal.vf0;

/**
 * Exposes ProviderFactory.createAnalytics with a null check.
 */
public abstract class AnalyticsModule implements t71 {

    public static o40 provideAnalytics() {
        o40 analytics = ProviderHolder.providers.createAnalytics();
        vf0.a(analytics, "Cannot return null from a non-@Nullable @Provides method");
        return analytics;
    }

}
