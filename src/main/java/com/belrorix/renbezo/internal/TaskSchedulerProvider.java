/*
 * Supplies an RxJava Scheduler for a task name, with one method for each kind: main thread, IO,
 * trampoline, computation, and one more named e.
 */
package com.belrorix.renbezo.internal;

import io.reactivex.Scheduler;

/**
 * Gives a scheduler for a named task.
 */
public interface TaskSchedulerProvider {
    Scheduler getMainThreadScheduler(String taskName);

    Scheduler getIoScheduler(String taskName);

    Scheduler getTrampolineScheduler(String taskName);

    Scheduler getComputationScheduler(String taskName);

    Scheduler e(String taskName);
}
