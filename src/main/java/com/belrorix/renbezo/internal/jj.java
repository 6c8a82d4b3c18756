package com.belrorix.renbezo.internal;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Ref;

/**
 * On success: hands the time since uh's start to the time provider.
 */
public final class jj implements Consumer<Object> {
    public final yd0 clock;
    public final Ref.LongRef startTime;
    public final up batteryInfo;
    public final hx timeProvider;
    public final m90 adType;
    public final qd placement;
    public final g00 location;

    public jj(yd0 clock, Ref.LongRef startTime, up batteryInfo, hx timeProvider, m90 adType, qd placement, g00 location) {
        this.clock = clock;
        this.startTime = startTime;
        this.batteryInfo = batteryInfo;
        this.timeProvider = timeProvider;
        this.adType = adType;
        this.placement = placement;
        this.location = location;
    }

    @Override
    public void accept(Object result) {
        timeProvider.a(clock.a() - startTime.element, adType, placement, location, batteryInfo);
    }
}
