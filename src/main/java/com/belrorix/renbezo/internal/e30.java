package com.belrorix.renbezo.internal;

/**
 * One view of an ad's top media: when it started and ended on the clock, the media duration and
 * whether its event is tracked.
 */
public final class e30 implements qp {
    public final yd0 clock;
    public final mp deviceInfo;
    public final long durationMillis;
    public boolean trackingEnabled;
    public long startedAt = -1;
    public long endedAt = -1;
    public x81 event;

    public e30(yd0 clock, mp deviceInfo, long durationMillis) {
        this.clock = clock;
        this.deviceInfo = deviceInfo;
        this.durationMillis = durationMillis;
    }

    // Starts the view.
    public void a(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        startedAt = clock.a();
    }

    // Ends the view, once.
    public void k() {
        if (startedAt >= 0 && endedAt < 0) {
            endedAt = clock.a();
        }
    }

    /**
     * Ends the view with its event; whether the event is tracked.
     */
    public Boolean a(x81 event) {
        k();
        this.event = event;
        return trackingEnabled;
    }

    public long h() {
        return durationMillis;
    }

    // Time viewed so far: 0 before the start, up to now while the view lasts.
    @Override
    public Long b() {
        if (startedAt < 0) {
            return 0L;
        }
        return (endedAt >= 0 ? endedAt : clock.a()) - startedAt;
    }
}
