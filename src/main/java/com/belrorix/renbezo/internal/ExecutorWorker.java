package com.belrorix.renbezo.internal;

import java.util.concurrent.Executor;

/**
 * A worker that hands its work to an executor.
 */
public final class ExecutorWorker implements SchedulerWorker {
    public final Executor executor;

    public ExecutorWorker(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void schedule(Runnable work) {
        // Thread and timing are up to the executor; a direct executor would run the work inline.
        executor.execute(work);
    }
}
