package com.belrorix.renbezo.external;

import com.belrorix.renbezo.internal.qu;

public abstract class ExternalBase {
    public ExternalBase() {}

    /**
     * The marker argument is ignored and only picks a distinct overload; it delegates to the
     * no-argument constructor.
     */
    public ExternalBase(qu marker) {
        this();
    }
}
