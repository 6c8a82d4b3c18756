/*
 * Defers reading session settings from a DeviceInfoSupplier's settings provider until invoke runs,
 * and this class keeps no result between calls.
 */
package com.belrorix.renbezo.internal;

import app.ad.DeviceInfoSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * DeviceInfoSupplier's settings, from their provider.
 */
public final class DeviceInfoSettingsSupplier extends Lambda<SessionSettings> implements Function0<SessionSettings> {
    public final DeviceInfoSupplier supplier;

    public DeviceInfoSettingsSupplier(DeviceInfoSupplier supplier) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments, matching
        // Function0.
        super(0);
        this.supplier = supplier;
    }

    @Override
    public SessionSettings invoke() {
        return DeviceInfoSupplier.settingsProviderOf(supplier).get();
    }
}
