package com.belrorix.renbezo.internal;

/**
 * Metrics tracker: reports issues of the kit.
 */
public interface MetricsTracker {
    /**
     * reportError carries a throwable and a client-logging flag, while reportIssue carries only a
     * message.
     */
    void reportError(IssueKind source, ComponentTag type, String message, Throwable throwable, boolean supportsClientLogging);

    void reportIssue(IssueKind source, String message);
}
