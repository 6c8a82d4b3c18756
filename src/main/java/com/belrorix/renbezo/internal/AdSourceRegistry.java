package com.belrorix.renbezo.internal;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;

/**
 * The ad sources: host and path of each source type, by priority.
 */
public interface AdSourceRegistry {
    void saveHostAndPaths(AdSourceType sourceType, List<HostAndPath> hostAndPaths);

    Map<HostPriority, HostAndPath> getHostAndPaths(AdSourceType sourceType);

    // The register host and path.
    Map<HostPriority, HostAndPath> getRegisterHostAndPaths();

    // The primary host and path of a source type; fails when none is stored.
    default Single<HostAndPath> getPrimaryHostAndPath(AdSourceType sourceType) {
        // Only the PRIMARY entry is looked at; other priorities are ignored even when stored.
        HostAndPath host = getHostAndPaths(sourceType).get(HostPriority.PRIMARY);
        // A missing primary fails the Single when subscribed rather than throwing here.
        return host == null ? Single.error(new IllegalStateException("No host and path stored for " + sourceType.name()))
                : Single.just(host);
    }
}
