package com.belrorix.renbezo.internal;

/**
 * Bid comparator of the ad request pipeline. Holds what it is given.
 */
public final class AdBidComparator {
}
