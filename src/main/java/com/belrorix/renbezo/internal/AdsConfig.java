package com.belrorix.renbezo.internal;

/**
 * Ads configuration bound by AdsConfigModule.
 */
public interface AdsConfig {
}
