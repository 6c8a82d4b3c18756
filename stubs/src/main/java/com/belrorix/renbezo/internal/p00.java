// Stands in for kotlin.text.StringsKt (the StringsKt__StringsJVMKt part); its $default forms are synthetic, so the mask is applied here.
package com.belrorix.renbezo.internal;

import kotlin.text.StringsKt;

public final class p00 {
    private p00() {
    }

    // kotlin.text.StringsKt.isBlank(CharSequence)
    public static boolean a(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // kotlin.text.StringsKt.replace$default(String, String oldValue, String newValue, boolean ignoreCase, int mask, Object)
    public static String a(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
