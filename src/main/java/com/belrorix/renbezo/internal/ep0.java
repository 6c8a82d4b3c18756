package com.belrorix.renbezo.internal;

import java.util.List;

/**
 * Policy checks (DisabledPolicy answers false to all).
 */
public interface ep0 {
    /**
     * These overloads share one name, so the static types of the arguments pick which one runs.
     */
    boolean a();

    boolean a(AdPlacement placement, long value);

    boolean a(List<Long> values, AdPlacement placement);

    boolean a(List<Long> values);

    boolean b();
}
