package com.belrorix.renbezo.internal;

/**
 * Given to AdRegisterer with the kit's clock. Holds what it is given.
 */
public final class cf {
    public final yd0 clock;

    public cf(yd0 clock) {
        this.clock = clock;
    }
}
