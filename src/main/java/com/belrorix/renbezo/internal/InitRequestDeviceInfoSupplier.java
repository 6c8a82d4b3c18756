/*
 * Defers getting the DeviceInfoSource until invoke runs, taking it from InitRequestFactory's
 * device info provider. The result is cast, so a provider that yields another type fails with a
 * ClassCastException.
 */
package com.belrorix.renbezo.internal;

import app.renbezo.register.InitRequestFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * InitRequestFactory's device information, from its provider.
 */
public final class InitRequestDeviceInfoSupplier extends Lambda<DeviceInfoSource> implements Function0<DeviceInfoSource> {
    public final InitRequestFactory factory;

    public InitRequestDeviceInfoSupplier(InitRequestFactory factory) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
        this.factory = factory;
    }

    @Override
    public DeviceInfoSource invoke() {
        return (DeviceInfoSource) InitRequestFactory.getDeviceInfoSourceProvider(factory).get();
    }
}
