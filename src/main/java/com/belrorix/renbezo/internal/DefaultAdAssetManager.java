/*
 * Keeps the seven collaborators passed in at construction in public final fields and exposes them
 * as they are, with no behavior of its own.
 */
package com.belrorix.renbezo.internal;

/**
 * Ad asset manager (bound as AdAssetManager). Holds what it is given.
 */
public final class DefaultAdAssetManager implements AdAssetManager {
    public final SessionObserver sessionObserver;

    public final AssetRetryPolicy retryPolicy;

    public final RenbeZoConfig renbeZoConfig;

    public final KitDeviceInfo deviceInfo;

    public final AppLifecycle appLifecycle;

    public final MillisClock clock;

    public final KitLogger logger;

    /**
     * Parameter names differ from the fields they fill: assetSettings fills renbeZoConfig,
     * assetLoader fills deviceInfo and execution fills appLifecycle, so match by position when
     * changing this signature.
     */
    public DefaultAdAssetManager(SessionObserver sessionObserver, AssetRetryPolicy retryPolicy, RenbeZoConfig assetSettings, KitDeviceInfo assetLoader, AppLifecycle execution, MillisClock clock, KitLogger logger) {
        this.sessionObserver = sessionObserver;
        this.retryPolicy = retryPolicy;
        this.renbeZoConfig = assetSettings;
        this.deviceInfo = assetLoader;
        this.appLifecycle = execution;
        this.clock = clock;
        this.logger = logger;
    }
}
