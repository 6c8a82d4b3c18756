/*
 * RxJava success consumer that measures load time against a start stamp shared through a Kotlin
 * LongRef, then passes it with the ad type, placement, media location and battery info to the
 * LoadTimeReporter.
 */
package com.belrorix.renbezo.internal;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Ref;

/**
 * On success: hands the time since RecordLoadStartConsumer's start to the time provider.
 */
public final class ReportLoadTimeConsumer implements Consumer<Object> {
    public final MillisClock clock;
    public final Ref.LongRef startTime;
    public final BatteryInfo batteryInfo;
    public final LoadTimeReporter loadTimeReporter;
    public final AdType adType;
    public final AdPlacement placement;
    public final MediaLocation location;

    public ReportLoadTimeConsumer(MillisClock clock, Ref.LongRef startTime, BatteryInfo batteryInfo, LoadTimeReporter timeProvider, AdType adType, AdPlacement placement, MediaLocation location) {
        this.clock = clock;
        this.startTime = startTime;
        this.batteryInfo = batteryInfo;
        this.loadTimeReporter = timeProvider;
        this.adType = adType;
        this.placement = placement;
        this.location = location;
    }

    @Override
    public void accept(Object result) {
        // The start is read when the value arrives, so it must be set first; a start of 1000 and a
        // clock of 1450 report 450, and the emitted value itself is ignored.
        loadTimeReporter.reportLoadTime(clock.currentTimeMillis() - startTime.element, adType, placement, location, batteryInfo);
    }
}
