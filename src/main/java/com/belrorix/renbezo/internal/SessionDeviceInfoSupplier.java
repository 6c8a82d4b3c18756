/*
 * Kotlin zero-argument function that fetches the session's DeviceInfoSource from its provider on
 * each invoke and casts the result.
 */
package com.belrorix.renbezo.internal;

import ad.interaction.RenbeZoSession;

import kotlin.jvm.functions.Function0;

/**
 * The session's device info, from its provider.
 */
public final class SessionDeviceInfoSupplier implements Function0<DeviceInfoSource> {
    public final RenbeZoSession session;

    public SessionDeviceInfoSupplier(RenbeZoSession session) {
        this.session = session;
    }

    @Override
    public DeviceInfoSource invoke() {
        // Nothing is cached here; every call goes back to the provider.
        return (DeviceInfoSource) RenbeZoSession.accessDeviceInfoProvider(session).get();
    }
}
