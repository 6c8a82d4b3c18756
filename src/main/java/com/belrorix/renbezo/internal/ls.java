package com.belrorix.renbezo.internal;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The platform name and version, such as "Android 15".
 */
public final class ls extends Lambda<String> implements Function0<String> {
    public static final ls c = new ls();

    public ls() {
        super(0);
    }

    @Override
    public String invoke() {
        return "Android " + Build.VERSION.RELEASE;
    }
}
