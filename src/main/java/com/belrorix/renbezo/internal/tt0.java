package com.belrorix.renbezo.internal;

/**
 * Returned by kg.d(); nothing reads it yet.
 */
public interface tt0 {
}
