package com.belrorix.renbezo.internal;

/**
 * Analytics bound by AnalyticsModule.
 */
public interface o40 {
}
