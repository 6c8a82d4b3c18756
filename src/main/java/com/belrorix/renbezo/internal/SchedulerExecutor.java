package com.belrorix.renbezo.internal;

import java.util.concurrent.Executor;

/**
 * Runs each task on a thread of its own.
 */
public final class SchedulerExecutor implements Executor {
    /**
     * Each task gets a new thread, with no pool and no limit. An exception in a task goes to that
     * thread's uncaught-exception handler.
     */
    @Override
    public void execute(Runnable task) {
        new Thread(task, "SchedulerExecutor").start();
    }
}
