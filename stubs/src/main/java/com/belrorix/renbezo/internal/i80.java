// Stands in for kotlin.text.StringsKt (the StringsKt__StringsKt part); its $default forms are synthetic, so the mask is applied here.
package com.belrorix.renbezo.internal;

import java.util.List;

import kotlin.text.StringsKt;

public final class i80 {
    private i80() {
    }

    // kotlin.text.StringsKt.split$default(CharSequence, String[], boolean ignoreCase, int limit, int mask, Object)
    public static List<String> a(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) == 0 ? limit : 0);
    }

    // kotlin.text.StringsKt.contains$default(CharSequence, CharSequence, boolean ignoreCase, int mask, Object)
    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
