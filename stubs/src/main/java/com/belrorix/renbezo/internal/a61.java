// Stand-in name for RxJava 2's io.reactivex.Scheduler: wraps a library scheduler and hands its workers on.
package com.belrorix.renbezo.internal;

import io.reactivex.Scheduler;

public class a61 extends Scheduler {
    private final Scheduler scheduler;

    public a61(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    // Scheduler.createWorker()
    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
