package com.belrorix.renbezo.internal;

/**
 * Kind of a reported issue.
 */
public enum ny0 {
    NORMAL
}
