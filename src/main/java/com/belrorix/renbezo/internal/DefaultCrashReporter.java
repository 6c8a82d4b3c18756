package com.belrorix.renbezo.internal;

/**
 * The default CrashReporter, a single shared instance.
 */
public final class DefaultCrashReporter implements CrashReporter {
    /**
     * Has no fields, so one shared instance serves every caller.
     */
    public static final DefaultCrashReporter INSTANCE = new DefaultCrashReporter();
}
