/*
 * Supplies the device advertising id by asking Google Play services' AdvertisingIdClient, using
 * the context from ContextProvider. Any exception from the lookup is logged with its full stack
 * trace, and the fixed fallback string is returned in place of an error. The lookup blocks, so
 * getAdvertisingId belongs off the main thread.
 */
package app.ad;

import ads.provider.ContextProvider;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.belrorix.renbezo.internal.AdvertisingIdSource;
import com.belrorix.renbezo.internal.KitLogger;
import com.belrorix.renbezo.internal.TaskSchedulerProvider;
import com.belrorix.renbezo.internal.AdvertisingIdSchedulersSupplier;

import kotlin.ExceptionsKt;
import kotlin.LazyKt;

import javax.inject.Provider;

public final class AdvertisingIdProvider implements AdvertisingIdSource {
    public final Provider<TaskSchedulerProvider> schedulerProvider;
    public final ContextProvider contextProvider;
    public final KitLogger logger;

    public AdvertisingIdProvider(ContextProvider appContext, Provider<TaskSchedulerProvider> schedulerProvider, KitLogger logger) {
        super();
        contextProvider = appContext;
        this.schedulerProvider = schedulerProvider;
        this.logger = logger;
        LazyKt.lazy(new AdvertisingIdSchedulersSupplier(this));
    }

    // Accessor used by the lazy initializer
    public static final Provider<TaskSchedulerProvider> schedulerProviderOf(AdvertisingIdProvider provider) {
        return provider.schedulerProvider;
    }

    @Override
    public String getAdvertisingId() {
        // Returned unchanged whenever getAdvertisingIdInfo or the context lookup throws.
        String idfa = "00000000-0000-0000-0000-000000000000";
        try {
            // Each call repeats the lookup; no id is cached in this class.
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(contextProvider.getContext());
            idfa = adInfo.getId();
        } catch (Exception e) {
            logger.log("RenbeZoIdfaProvider", ("Unable to get ad id " + ExceptionsKt.stackTraceToString(e)));
        }
        return idfa;
    }
}
