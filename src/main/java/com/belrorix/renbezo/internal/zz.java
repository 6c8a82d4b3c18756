package com.belrorix.renbezo.internal;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;

/**
 * The ad sources: host and path of each source type, by priority.
 */
public interface zz {
    void a(ut0 sourceType, List<i60> hostAndPaths);

    Map<p90, i60> a(ut0 sourceType);

    // The register host and path.
    Map<p90, i60> c();

    // The primary host and path of a source type; fails when none is stored.
    default Single<i60> b(ut0 sourceType) {
        i60 host = a(sourceType).get(p90.PRIMARY);
        return host == null ? Single.error(new IllegalStateException("No host and path stored for " + sourceType.name()))
                : Single.just(host);
    }
}
