/*
 * A single Provider class that stands in for every binding of the ServiceLocator. The integer id
 * passed at construction picks which factory method or constructor runs on each get(). Most ids
 * call a static ServiceLocator.provide method with the locator. Some call static methods of
 * injection modules that take no locator, and some construct a plain object directly.
 */
package com.belrorix.renbezo.internal;

import app.injection.ServiceLocator;
import sdk.ads.app.ad.AdSlotRegistry;
import sdk.ads.app.provider.Schedulers;
import sdk.ads.app.provider.TimeSource;
import sdk.ads.app.storage.AdFileStore;

import ads.provider.TaskFactoryProvider;

import javax.inject.Provider;

/**
 * Provider of one binding of the ServiceLocator, chosen by the id it is created with. Singletons
 * come back memoized from the locator; the others are built anew on each get().
 */
public final class SwitchingProvider<T> implements Provider<T> {
    public final ServiceLocator locator;

    /**
     * Fixed for the object's life. Ids 0 to 34 are handled, and an id outside that range fails
     * only when get() is called, not when the provider is built.
     */
    public final int id;

    public SwitchingProvider(ServiceLocator locator, int id) {
        this.locator = locator;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        ServiceLocator l = locator;
        switch (id) {
            case 0: return (T) ServiceLocator.provideAdRequestHttpFactory(l);
            // Ids 1, 21, 27, 30 and 34 call a constructor directly and never go through the
            // locator.
            case 1: return (T) new TaskFactoryProvider();
            case 2: return (T) ServiceLocator.provideDeviceInfoSource(l);
            case 3: return (T) ServiceLocator.provideSessionSettings(l);
            case 4: return (T) ServiceLocator.providePreferenceStore(l);
            case 5: return (T) ServiceLocator.provideStoredAdSources(l);
            case 6: return (T) ServiceLocator.provideSourceDataStore(l);
            // Module methods (ids 7, 14, 16, 22, 23 and 24) are static and take no locator, so
            // their result does not depend on which locator this provider holds.
            case 7: return (T) app.injection.BatteryModule.provideBatteryInfoInstance();
            case 8: return (T) ServiceLocator.provideInitRequestRunner(l);
            case 9: return (T) ServiceLocator.provideAdRequestSender(l);
            case 10: return (T) ServiceLocator.provideAdRequestServiceFactory(l);
            case 11: return (T) ServiceLocator.provideInitRequestFactory(l);
            case 12: return (T) ServiceLocator.provideMetricsTracker(l);
            case 13: return (T) ServiceLocator.provideSubscriptionTracker(l);
            case 14: return (T) app.injection.AdsConfigModule.provideAdsConfigInstance();
            case 15: return (T) ServiceLocator.provideAdvertisingIdProvider(l);
            case 16: return (T) app.injection.LoggerModule.provideLogger();
            case 17: return (T) ServiceLocator.provideSessionUserDataStore(l);
            case 18: return (T) ServiceLocator.provideContextProvider(l);
            case 19: return (T) ServiceLocator.provideAdFetcher(l);
            case 20: return (T) ServiceLocator.provideAdRequestMessageBuilder(l);
            case 21: return (T) new AdSlotRegistry();
            case 22: return (T) app.injection.StorageModule.provideStorageInstance();
            case 23: return (T) app.injection.NetworkInfoModule.provideNetworkInfoInstance();
            case 24: return (T) app.injection.SchedulersModule.provideSchedulersInstance();
            case 25: return (T) ServiceLocator.provideAdRenderer(l);
            case 26: return (T) ServiceLocator.provideAdBidder(l);
            case 27: return (T) new AdFileStore();
            case 28: return (T) ServiceLocator.provideAdAssetManager(l);
            case 29: return (T) ServiceLocator.provideAdCache(l);
            case 30: return (T) new TimeSource();
            case 31: return (T) ServiceLocator.provideFileDownloader(l);
            case 32: return (T) ServiceLocator.provideMediaDownloadApi(l);
            case 33: return (T) ServiceLocator.provideFileFetcher(l);
            case 34: return (T) new Schedulers();
            // The AssertionError carries the unknown id as its message; for example, new
            // SwitchingProvider<>(locator, 35).get() throws with message 35.
            default: throw new AssertionError(id);
        }
    }
}
