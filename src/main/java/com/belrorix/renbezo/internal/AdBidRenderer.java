/*
 * Keeps the bid requester, ranker, flow observer, signal gate, app lifecycle and bid filter it is
 * given, in public final fields, and has no methods of its own.
 */
package com.belrorix.renbezo.internal;

import sdk.ads.app.ad.AdSignalGate;

/**
 * Renders ad bids. Holds what it is given.
 */
public final class AdBidRenderer {
    public final AdBidRequester bidRequester;

    public final AdRanker ranker;

    public final AdFlowObserver flowObserver;

    public final AdSignalGate signalGate;

    public final AppLifecycle appLifecycle;

    public final AdBidFilter bidFilter;

    /**
     * The execution argument is stored as appLifecycle; every argument is kept as given, with no
     * null checks.
     */
    public AdBidRenderer(AdBidRequester bidRequester, AdRanker ranker, AdFlowObserver flowObserver, AdSignalGate signalGate, AppLifecycle execution, AdBidFilter bidFilter) {
        this.bidRequester = bidRequester;
        this.ranker = ranker;
        this.flowObserver = flowObserver;
        this.signalGate = signalGate;
        this.appLifecycle = execution;
        this.bidFilter = bidFilter;
    }
}
