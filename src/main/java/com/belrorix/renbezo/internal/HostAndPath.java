package com.belrorix.renbezo.internal;

/**
 * A host and path (a full URL) with its priority.
 */
public final class HostAndPath {
    public final HostPriority priority;

    public final String hostAndPath;

    /**
     * Neither argument is checked. InitRequestRunner uses hostAndPath whole as the request URL.
     */
    public HostAndPath(HostPriority priority, String hostAndPath) {
        this.priority = priority;
        this.hostAndPath = hostAndPath;
    }

    public HostPriority getPriority() {
        return priority;
    }

    public String getHostAndPath() {
        return hostAndPath;
    }
}
