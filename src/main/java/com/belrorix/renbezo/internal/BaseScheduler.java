package com.belrorix.renbezo.internal;

import java.util.concurrent.Executor;

/**
 * Base of the schedulers that run their work through a worker on an executor of their own.
 */
public abstract class BaseScheduler {
    public abstract Executor createExecutor();

    /**
     * The executor is passed in, so several workers can share one executor.
     */
    public abstract SchedulerWorker createWorker(Executor executor);
}
