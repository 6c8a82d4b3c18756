package app.ad;

import ads.provider.ContextProvider;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.belrorix.renbezo.internal.fs0;
import com.belrorix.renbezo.internal.nf0;
import com.belrorix.renbezo.internal.yk;
import com.belrorix.renbezo.internal.zt;

import kotlin.ExceptionsKt;
import kotlin.LazyKt;

import javax.inject.Provider;

public final class AdvertisingIdProvider implements fs0 {
    public final Provider<yk> adInfoLazy;
    public final ContextProvider contextProvider;
    public final nf0 logger;

    public AdvertisingIdProvider(ContextProvider appContext, Provider<yk> adInfoLazy, nf0 logger) {
        super();
        contextProvider = appContext;
        this.adInfoLazy = adInfoLazy;
        this.logger = logger;
        // The lazy returned here is not stored.
        LazyKt.lazy(new zt(this));
    }

    // Accessor used by the lazy initializer
    public static final Provider<yk> adInfoLazyOf(AdvertisingIdProvider provider) {
        return provider.adInfoLazy;
    }

    @Override
    public String a() {
        // Returned whenever the lookup throws, so callers always get a string.
        String idfa = "00000000-0000-0000-0000-000000000000";
        try {
            // This Google Play services call blocks and throws on the main thread; that throw is
            // caught and logged below.
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(contextProvider.getContext());
            idfa = adInfo.getId();
        } catch (Exception e) {
            logger.a("RenbeZoIdfaProvider", ("Unable to get ad id " + ExceptionsKt.stackTraceToString(e)));
        }
        return idfa;
    }
}
