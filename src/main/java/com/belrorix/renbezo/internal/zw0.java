package com.belrorix.renbezo.internal;

/**
 * Metrics tracker: reports issues of the kit.
 */
public interface zw0 {
    void a(ny0 source, f4 type, String message, Throwable throwable, boolean supportsClientLogging);

    void a(ny0 source, String message);
}
