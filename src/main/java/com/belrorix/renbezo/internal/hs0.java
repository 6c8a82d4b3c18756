package com.belrorix.renbezo.internal;

import sdk.ads.app.ad.AdSignalGate;

/**
 * Renders ad bids. Holds what it is given.
 */
public final class hs0 {
    public final dm0 bidRequester;

    public final rg ranker;

    public final yl0 flowObserver;

    public final AdSignalGate signalGate;

    public final h90 execution;

    public final h30 bidFilter;

    public hs0(dm0 bidRequester, rg ranker, yl0 flowObserver, AdSignalGate signalGate, h90 execution, h30 bidFilter) {
        this.bidRequester = bidRequester;
        this.ranker = ranker;
        this.flowObserver = flowObserver;
        this.signalGate = signalGate;
        this.execution = execution;
        this.bidFilter = bidFilter;
    }
}
