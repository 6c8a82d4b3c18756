package com.belrorix.renbezo.internal;

/**
 * Bid filter of the ad request pipeline. Holds what it is given.
 */
public final class AdBidFilter {
}
