package com.belrorix.renbezo.internal;

/**
 * Builds the init request.
 */
public interface ln0 {
    o71<vu0> create();
}
