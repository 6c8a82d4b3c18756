package com.belrorix.renbezo.internal;

/**
 * Device and app information for the init request.
 */
public interface DeviceInfoSource {
    // Advertising id as 16 bytes; empty when there is none.
    byte[] getIdfaBytes();

    /**
     * Each getter fills one InitRequest field, in the order InitRequestAssembler calls them.
     */
    RequestAppInfo getAppInfo();

    // Music volume as a fraction of its maximum, -1 when unknown.
    float getVolumeFraction();

    RequestDeviceInfo getDeviceInfo();

    RequestUserInfo getUserInfo();

    EmptyMessage f();

    ScreenSize getScreenSize();

    boolean h();

    // Whether the volume is above zero.
    boolean isSoundOn();

    BoolMessage j();
}
