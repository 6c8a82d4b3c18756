package com.belrorix.renbezo.internal;

/**
 * Battery info, bound to DefaultBatteryInfo.INSTANCE by BatteryModule.
 */
public interface BatteryInfo {
}
