package com.belrorix.renbezo.internal;

/**
 * Ad asset manager (bound as xo0). Holds what it is given.
 */
public final class a4 implements xo0 {
    public final ov sessionObserver;

    public final v81 retryPolicy;

    public final kc0 assetSettings;

    public final i11 assetLoader;

    public final h90 execution;

    public final yd0 clock;

    public final nf0 logger;

    public a4(ov sessionObserver, v81 retryPolicy, kc0 assetSettings, i11 assetLoader, h90 execution, yd0 clock, nf0 logger) {
        this.sessionObserver = sessionObserver;
        this.retryPolicy = retryPolicy;
        this.assetSettings = assetSettings;
        this.assetLoader = assetLoader;
        this.execution = execution;
        this.clock = clock;
        this.logger = logger;
    }
}
