package com.belrorix.renbezo.internal;

/**
 * One view of an ad's top media: when it started and ended on the clock, the media duration and
 * whether its event is tracked.
 */
public final class TopSnapInteraction implements ViewTimeSource {
    public final MillisClock clock;
    public final DeviceInfoSource deviceInfo;
    public final long durationMillis;
    public boolean trackingEnabled;
    /**
     * -1 means not yet started or not yet ended.
     */
    public long startedAt = -1;
    public long endedAt = -1;
    public AdViewTrackEvent event;

    public TopSnapInteraction(MillisClock clock, DeviceInfoSource deviceInfo, long durationMillis) {
        this.clock = clock;
        this.deviceInfo = deviceInfo;
        this.durationMillis = durationMillis;
    }

    // Starts the view.
    public void start(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        // A later start() replaces the start time; endedAt is not reset.
        startedAt = clock.currentTimeMillis();
    }

    // Ends the view, once.
    public void end() {
        // Does nothing before start() or after the first end(), so the first end time is kept.
        if (startedAt >= 0 && endedAt < 0) {
            endedAt = clock.currentTimeMillis();
        }
    }

    /**
     * Ends the view with its event; whether the event is tracked.
     */
    public Boolean endWithEvent(AdViewTrackEvent event) {
        // A repeat call replaces the event but keeps the first end time.
        end();
        this.event = event;
        // This is the flag from the last start(), or false if start() was never called.
        return trackingEnabled;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    // Time viewed so far: 0 before the start, up to now while the view lasts.
    @Override
    public Long getViewedMillis() {
        if (startedAt < 0) {
            return 0L;
        }
        // Example: started at 1000, now 1750, not ended, gives 750.
        return (endedAt >= 0 ? endedAt : clock.currentTimeMillis()) - startedAt;
    }
}
