package com.belrorix.renbezo.internal;

/**
 * Feature flags bound by FeatureFlagsModule.
 */
public interface KitFeatureFlags {
}
