package com.belrorix.renbezo.internal;

import java.util.List;

/**
 * Policy checks (DisabledPolicy answers false to all).
 */
public interface ep0 {
    boolean a();

    boolean a(qd placement, long value);

    boolean a(List<Long> values, qd placement);

    boolean a(List<Long> values);

    boolean b();
}
