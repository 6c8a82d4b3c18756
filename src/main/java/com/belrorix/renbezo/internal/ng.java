package com.belrorix.renbezo.internal;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * The ad sources, kept in the host and path store.
 */
public final class ng implements zz {
    public final Provider<zw> storeProvider;

    public final Provider<kg> sessionManagerProvider;

    public final zw0 metricsTracker;

    public final Provider<up> batteryInfoProvider;

    public ng(Provider<zw> storeProvider, Provider<kg> sessionManagerProvider, zw0 metricsTracker, Provider<up> batteryInfoProvider) {
        this.storeProvider = storeProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.metricsTracker = metricsTracker;
        this.batteryInfoProvider = batteryInfoProvider;
    }

    /**
     * Stores each entry; an empty list leaves what is stored as it is.
     */
    @Override
    public void a(ut0 sourceType, List<i60> hostAndPaths) {
        for (i60 hostAndPath : hostAndPaths) {
            storeProvider.get().a(sourceType, hostAndPath);
        }
    }

    @Override
    public Map<p90, i60> a(ut0 sourceType) {
        Map<p90, i60> byPriority = new EnumMap<>(p90.class);
        List<i60> stored = storeProvider.get().a(sourceType);
        if (stored != null) {
            for (i60 hostAndPath : stored) {
                byPriority.put(hostAndPath.a(), hostAndPath);
            }
        }
        return byPriority;
    }

    @Override
    public Map<p90, i60> c() {
        return a(ut0.REGISTER_HOST_AND_PATH_V2);
    }
}
