package com.belrorix.renbezo.internal;

/**
 * Returned by kg.J(); nothing reads it yet.
 */
public interface hv0 {
}
