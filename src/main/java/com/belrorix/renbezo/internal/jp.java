package com.belrorix.renbezo.internal;

import app.ad.DeviceInfoSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * DeviceInfoSupplier's settings, from their provider.
 */
public final class jp extends Lambda<kg> implements Function0<kg> {
    public final DeviceInfoSupplier supplier;

    public jp(DeviceInfoSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public kg invoke() {
        return DeviceInfoSupplier.settingsProviderOf(supplier).get();
    }
}
