// Stands in for the pelvatix SDK's string helper.
package com.pelvatix.ads.json;

public final class StringUtils {
    private StringUtils() {
    }

    /** True for null and for "". */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
