package com.belrorix.renbezo.internal;

/**
 * Kit configuration bound by ConfigModule.
 */
public interface RenbeZoConfig {
}
