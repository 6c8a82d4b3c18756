/*
 * Registry of ad hosts and paths per source type, backed by a HostAndPathStore fetched from its
 * provider on each use. Saving hands entries to the store one by one. Reading turns the stored
 * list into a map keyed by each entry's priority, and the register lookup is that same read for
 * REGISTER_HOST_AND_PATH_V2.
 */
package com.belrorix.renbezo.internal;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * The ad sources, kept in the host and path store.
 */
public final class StoredAdSources implements AdSourceRegistry {
    public final Provider<HostAndPathStore> storeProvider;

    public final Provider<SessionSettings> sessionManagerProvider;

    public final MetricsTracker metricsTracker;

    public final Provider<BatteryInfo> batteryInfoProvider;

    public StoredAdSources(Provider<HostAndPathStore> storeProvider, Provider<SessionSettings> sessionManagerProvider, MetricsTracker metricsTracker, Provider<BatteryInfo> batteryInfoProvider) {
        this.storeProvider = storeProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.metricsTracker = metricsTracker;
        this.batteryInfoProvider = batteryInfoProvider;
    }

    /**
     * Stores each entry; an empty list leaves what is stored as it is.
     */
    @Override
    public void saveHostAndPaths(AdSourceType sourceType, List<HostAndPath> hostAndPaths) {
        for (HostAndPath hostAndPath : hostAndPaths) {
            // The provider is asked again for every entry rather than once per call.
            storeProvider.get().saveHostAndPath(sourceType, hostAndPath);
        }
    }

    @Override
    public Map<HostPriority, HostAndPath> getHostAndPaths(AdSourceType sourceType) {
        // EnumMap holds at most one entry per HostPriority and iterates in the enum's declaration
        // order, whatever order the store returned.
        Map<HostPriority, HostAndPath> byPriority = new EnumMap<>(HostPriority.class);
        List<HostAndPath> stored = storeProvider.get().loadHostAndPaths(sourceType);
        if (stored != null) {
            for (HostAndPath hostAndPath : stored) {
                // A later entry with the same priority replaces an earlier one: stored priorities
                // P, Q, P leave two map entries, with the second P kept.
                byPriority.put(hostAndPath.getPriority(), hostAndPath);
            }
        }
        return byPriority;
    }

    @Override
    public Map<HostPriority, HostAndPath> getRegisterHostAndPaths() {
        return getHostAndPaths(AdSourceType.REGISTER_HOST_AND_PATH_V2);
    }
}
