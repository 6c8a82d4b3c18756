package com.belrorix.renbezo.internal;

/**
 * The default ModuleLogger, a single shared instance.
 */
public final class DefaultModuleLogger implements ModuleLogger {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final DefaultModuleLogger INSTANCE = new DefaultModuleLogger();
}
