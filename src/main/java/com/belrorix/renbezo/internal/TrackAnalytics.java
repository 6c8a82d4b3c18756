package com.belrorix.renbezo.internal;

/**
 * Analytics bound by AnalyticsModule; it builds the media descriptors of track entries.
 */
public interface TrackAnalytics extends MediaDescriptorFactory {
}
