package com.belrorix.renbezo.internal;

/**
 * Kind of a reported issue.
 */
public enum IssueKind {
    /**
     * The only value, so any IssueKind is NORMAL.
     */
    NORMAL
}
