package com.belrorix.renbezo.internal;

/**
 * Gives a scheduler for a named task.
 */
public interface yk {
    a61 a(String taskName);

    a61 b(String taskName);

    a61 c(String taskName);

    a61 d(String taskName);

    a61 e(String taskName);
}
