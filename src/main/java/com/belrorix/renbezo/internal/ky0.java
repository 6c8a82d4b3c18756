package com.belrorix.renbezo.internal;

/**
 * Returned by SessionSettings.t(); nothing reads it yet.
 */
public interface ky0 {
}
