package com.belrorix.renbezo.internal;

import kotlin.jvm.functions.Function0;

/**
 * Registry of services by key.
 */
public interface ServiceRegistry {
    // The service kept under the key; the supplier creates it the first time.
    <T> T getOrCreate(String key, Function0<? extends T> supplier);
}
