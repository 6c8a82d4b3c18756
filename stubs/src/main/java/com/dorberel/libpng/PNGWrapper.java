// Stands in for the native device-integrity (attestation) service behind libpng's PNGWrapper: a plain token made from the context's package name.
package com.dorberel.libpng;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class PNGWrapper {
    private PNGWrapper() {
    }

    // The attestation token for the app the context belongs to.
    public static String png_set_sPLT_s(Context context) {
        return UUID.nameUUIDFromBytes(context.getPackageName().getBytes(StandardCharsets.UTF_8)).toString();
    }
}
