package com.belrorix.renbezo.internal;

/**
 * Gate on the ad schedule. Holds what it is given.
 */
public final class is0 {
    public final h90 execution;

    public is0(h90 execution) {
        this.execution = execution;
    }
}
