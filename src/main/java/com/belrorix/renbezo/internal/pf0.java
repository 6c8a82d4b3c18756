package com.belrorix.renbezo.internal;

/**
 * Prefetch policy over an ik0. Holds what it is given.
 */
public final class pf0 {
    public final ik0 prefetcher;

    public pf0(ik0 prefetcher) {
        this.prefetcher = prefetcher;
    }
}
