package com.belrorix.renbezo.internal;

/**
 * Prefetch policy over an AdPrefetcher. Holds what it is given.
 */
public final class AdPrefetchPolicy {
    public final AdPrefetcher prefetcher;

    /**
     * Stores the prefetcher as given; nothing is checked here.
     */
    public AdPrefetchPolicy(AdPrefetcher prefetcher) {
        this.prefetcher = prefetcher;
    }
}
