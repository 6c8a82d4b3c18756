package com.belrorix.renbezo.internal;

/**
 * Crash reporter bound by CrashReporterModule.
 */
public interface CrashReporter {
}
