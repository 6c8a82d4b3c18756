package com.belrorix.renbezo.internal;

/**
 * Runs the work it is given.
 */
public interface SchedulerWorker {
    /**
     * The implementation decides when, and on which thread, the work runs.
     */
    void schedule(Runnable work);
}
