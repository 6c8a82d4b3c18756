package com.belrorix.renbezo.internal;

/**
 * Returned by kg.t(); nothing reads it yet.
 */
public interface ky0 {
}
