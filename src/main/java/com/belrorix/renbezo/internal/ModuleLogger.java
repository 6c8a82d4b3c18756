package com.belrorix.renbezo.internal;

/**
 * Logger bound by LoggerModule.
 */
public interface ModuleLogger {
}
