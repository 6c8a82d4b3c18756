/*
 * Supplies the TrackAnalytics through ProviderHolder's shared ProviderFactory, which returns the
 * DefaultTrackAnalytics singleton.
 */
package app.injection;

import com.belrorix.renbezo.internal.TrackAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AnalyticsModule implements Provider {

    public static TrackAnalytics provideAnalytics() {
        TrackAnalytics analytics = ProviderHolder.providers.createAnalytics();
        // A null result throws NullPointerException with this message.
        Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable @Provides method");
        return analytics;
    }

}
