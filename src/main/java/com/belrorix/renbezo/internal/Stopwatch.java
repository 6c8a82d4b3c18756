package com.belrorix.renbezo.internal;

/**
 * Stopwatch on the kit's clock: start() starts, stop() stops and adds the running time,
 * getElapsedMillis() is the time counted so far in milliseconds, reset() sets it back to zero.
 */
public final class Stopwatch {
    public final MillisClock clock;

    /**
     * -1 marks the stopwatch as not running.
     */
    private long startedAt = -1;

    private long elapsed;

    public Stopwatch(MillisClock clock) {
        this.clock = clock;
    }

    public long getElapsedMillis() {
        return startedAt < 0 ? elapsed : elapsed + clock.currentTimeMillis() - startedAt;
    }

    public void reset() {
        elapsed = 0;
        startedAt = -1;
    }

    public void start() {
        // A second start() while running keeps the first start time.
        if (startedAt < 0) {
            startedAt = clock.currentTimeMillis();
        }
    }

    public void stop() {
        // Folds the running span into elapsed. For example, a start at 1000 and a stop at 1500 add
        // 500. Calling stop() when already stopped leaves elapsed unchanged.
        elapsed = getElapsedMillis();
        startedAt = -1;
    }
}
