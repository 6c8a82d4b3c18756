package com.belrorix.renbezo.internal;

import io.reactivex.functions.Consumer;

import java.util.Map;

// Forwards each accepted value to the store under a fixed key.
public final class KeyedValueSink<T> implements Consumer<T> {
    public final Map<String, Object> store;
    public final String key;

    /**
     * The key is fixed for the sink's lifetime, so every value overwrites the same store entry.
     */
    public KeyedValueSink(Map<String, Object> store, String key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public final void accept(T value) {
        // Repeated values are not deduplicated; each accept call triggers one put.
        this.store.put(key, value);
    }
}
