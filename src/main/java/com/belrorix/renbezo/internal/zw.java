package com.belrorix.renbezo.internal;

import java.util.List;

/**
 * Stored host and path of each source type.
 */
public interface zw {
    // Null when nothing is stored.
    List<i60> a(ut0 sourceType);

    void a(ut0 sourceType, i60 hostAndPath);
}
