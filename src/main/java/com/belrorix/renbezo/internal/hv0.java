package com.belrorix.renbezo.internal;

/**
 * Returned by SessionSettings.J(); nothing reads it yet.
 */
public interface hv0 {
}
