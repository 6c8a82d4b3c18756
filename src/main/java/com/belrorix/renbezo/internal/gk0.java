package com.belrorix.renbezo.internal;

import kotlin.jvm.functions.Function0;

/**
 * Registry of services by key.
 */
public interface gk0 {
    // The service kept under the key; the supplier creates it the first time.
    <T> T a(String key, Function0<? extends T> supplier);
}
