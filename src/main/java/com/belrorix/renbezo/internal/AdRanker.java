package com.belrorix.renbezo.internal;

/**
 * Ranks the bids of an ad request. Holds what it is given.
 */
public final class AdRanker {
    public final AdBidFilter bidFilter;

    public final AdBidComparator bidComparator;

    /**
     * Both are stored as given and are fixed after construction; nothing is checked.
     */
    public AdRanker(AdBidFilter bidFilter, AdBidComparator bidComparator) {
        this.bidFilter = bidFilter;
        this.bidComparator = bidComparator;
    }
}
