package com.belrorix.renbezo.internal;

/**
 * Ranks the bids of an ad request. Holds what it is given.
 */
public final class rg {
    public final h30 bidFilter;

    public final tp bidComparator;

    public rg(h30 bidFilter, tp bidComparator) {
        this.bidFilter = bidFilter;
        this.bidComparator = bidComparator;
    }
}
