package com.belrorix.renbezo.internal;

import java.util.List;
import java.util.Map;

/**
 * The ad sources: host and path of each source type, by priority.
 */
public interface zz {
    void a(ut0 sourceType, List<i60> hostAndPaths);

    Map<p90, i60> a(ut0 sourceType);

    // The register host and path.
    Map<p90, i60> c();
}
