package com.belrorix.renbezo.internal;

/**
 * Battery info, bound to ho.a by BatteryModule.
 */
public interface up {
}
