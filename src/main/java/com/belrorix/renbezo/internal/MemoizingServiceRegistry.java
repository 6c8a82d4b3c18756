package com.belrorix.renbezo.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/**
 * The default ServiceRegistry, a single shared instance: each key's service is created once and shared.
 */
public final class MemoizingServiceRegistry implements ServiceRegistry {
    public static final MemoizingServiceRegistry INSTANCE = new MemoizingServiceRegistry();

    private final Map<String, Object> services = new ConcurrentHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getOrCreate(String key, Function0<? extends T> supplier) {
        // computeIfAbsent runs the supplier at most once per key, even under concurrent callers. A
        // null result is not stored, so that key is retried on the next call. The cast is
        // unchecked.
        return (T) services.computeIfAbsent(key, k -> supplier.invoke());
    }
}
