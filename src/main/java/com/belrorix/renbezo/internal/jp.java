package com.belrorix.renbezo.internal;

import app.ad.DeviceInfoSupplier;

/**
 * DeviceInfoSupplier's settings, from their provider.
 */
public final class jp extends b20 implements ps0<kg> {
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
