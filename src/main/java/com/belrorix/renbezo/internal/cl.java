package com.belrorix.renbezo.internal;

/**
 * Stopwatch on the kit's clock: e() starts, f() stops and adds the running time, c() is the time
 * counted so far in milliseconds, d() sets it back to zero.
 */
public final class cl {
    public final yd0 clock;

    private long startedAt = -1;

    private long elapsed;

    public cl(yd0 clock) {
        this.clock = clock;
    }

    public long c() {
        return startedAt < 0 ? elapsed : elapsed + clock.a() - startedAt;
    }

    public void d() {
        elapsed = 0;
        startedAt = -1;
    }

    public void e() {
        if (startedAt < 0) {
            startedAt = clock.a();
        }
    }

    public void f() {
        elapsed = c();
        startedAt = -1;
    }
}
