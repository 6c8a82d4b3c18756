package com.belrorix.renbezo.internal;

import java.util.List;

/**
 * Stored host and path of each source type.
 */
public interface HostAndPathStore {
    // Null when nothing is stored.
    List<HostAndPath> loadHostAndPaths(AdSourceType sourceType);

    /**
     * Takes one entry per call, while loading returns a whole list for each source type.
     */
    void saveHostAndPath(AdSourceType sourceType, HostAndPath hostAndPath);
}
