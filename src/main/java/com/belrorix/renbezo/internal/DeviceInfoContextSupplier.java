/*
 * Defers fetching an Android context from a DeviceInfoSupplier until invoke runs, going through
 * the supplier's static accessor for its context provider on every call.
 */
package com.belrorix.renbezo.internal;

import android.content.Context;

import app.ad.DeviceInfoSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * DeviceInfoSupplier's context, which may be null.
 */
public final class DeviceInfoContextSupplier extends Lambda<Context> implements Function0<Context> {
    public final DeviceInfoSupplier supplier;

    public DeviceInfoContextSupplier(DeviceInfoSupplier supplier) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments, matching
        // Function0.
        super(0);
        this.supplier = supplier;
    }

    @Override
    public Context invoke() {
        return DeviceInfoSupplier.contextProviderOf(supplier).getContext();
    }
}
