package com.belrorix.renbezo.internal;

import io.reactivex.Scheduler;

/**
 * Gives a scheduler for a named task.
 */
public interface yk {
    Scheduler a(String taskName);

    Scheduler b(String taskName);

    Scheduler c(String taskName);

    Scheduler d(String taskName);

    Scheduler e(String taskName);
}
