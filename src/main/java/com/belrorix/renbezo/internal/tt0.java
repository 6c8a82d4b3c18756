package com.belrorix.renbezo.internal;

/**
 * Returned by SessionSettings.d(); nothing reads it yet.
 */
public interface tt0 {
}
