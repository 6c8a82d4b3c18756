package com.belrorix.renbezo.internal;

/**
 * Device info bound by DeviceInfoModule.
 */
public interface KitDeviceInfo {
}
