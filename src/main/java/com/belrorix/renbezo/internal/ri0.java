package com.belrorix.renbezo.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/**
 * The default gk0, a single shared instance: each key's service is created once and shared.
 */
public final class ri0 implements gk0 {
    public static final ri0 a = new ri0();

    private final Map<String, Object> services = new ConcurrentHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T a(String key, Function0<? extends T> supplier) {
        return (T) services.computeIfAbsent(key, k -> supplier.invoke());
    }
}
