/*
 * Scheduler that creates a SchedulerExecutor and wraps a given executor in an ExecutorWorker,
 * failing with AssertionError on null.
 */
package com.belrorix.renbezo.internal;

import java.util.concurrent.Executor;

public class ExecutorScheduler extends BaseScheduler {
    @Override
    public Executor createExecutor() {
        return new SchedulerExecutor();
    }

    @Override
    public SchedulerWorker createWorker(Executor executor) {
        if (executor != null) {
            return new ExecutorWorker(executor);
        }
        throw new AssertionError();
    }
}
