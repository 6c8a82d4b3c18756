/*
 * Builds the platform string from Build.VERSION.RELEASE each time it is invoked; super(0) gives
 * the Kotlin Lambda an arity of zero, matching Function0.
 */
package com.belrorix.renbezo.internal;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The platform name and version, such as "Android 15".
 */
public final class PlatformNameSupplier extends Lambda<String> implements Function0<String> {
    public static final PlatformNameSupplier INSTANCE = new PlatformNameSupplier();

    public PlatformNameSupplier() {
        super(0);
    }

    @Override
    public String invoke() {
        return "Android " + Build.VERSION.RELEASE;
    }
}
