package com.belrorix.renbezo.internal;

/**
 * The default AdsConfig, a single shared instance.
 */
public final class DefaultAdsConfig implements AdsConfig {
    /**
     * Has no state, so the single shared instance serves all callers.
     */
    public static final DefaultAdsConfig INSTANCE = new DefaultAdsConfig();
}
