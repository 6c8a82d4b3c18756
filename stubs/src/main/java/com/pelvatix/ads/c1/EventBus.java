// Stands in for the pelvatix SDK's event bus: it hands each posted event to the receivers subscribed to its topic, with their filters.
package com.pelvatix.ads.c1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventBus {
    private static final Map<String, Map<b, EventFilter>> subscribers = new ConcurrentHashMap<>();

    private EventBus() {
    }

    /** The filter may be null, to receive every event of the topic. */
    public static void subscribe(String topic, b receiver, EventFilter filter) {
        Map<b, EventFilter> receivers = subscribers.computeIfAbsent(topic, key -> new LinkedHashMap<>());
        synchronized (receivers) {
            receivers.put(receiver, filter);
        }
    }

    public static void post(String topic, Object data) {
        Map<b, EventFilter> receivers = subscribers.get(topic);
        if (receivers == null) {
            return;
        }
        synchronized (receivers) {
            for (Map.Entry<b, EventFilter> entry : receivers.entrySet()) {
                entry.getKey().deliver(topic, data, entry.getValue());
            }
        }
    }
}
