package com.belrorix.renbezo.internal;

/**
 * A host and path (a full URL) with its priority.
 */
public final class i60 {
    public final p90 priority;

    public final String hostAndPath;

    public i60(p90 priority, String hostAndPath) {
        this.priority = priority;
        this.hostAndPath = hostAndPath;
    }

    public p90 a() {
        return priority;
    }

    public String b() {
        return hostAndPath;
    }
}
