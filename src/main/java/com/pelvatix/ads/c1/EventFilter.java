package com.pelvatix.ads.c1;

/**
 * Used to filter event delivery.
 */
@SuppressWarnings("unused")
public interface EventFilter {
    /**
     * If this method is implemented, it will be called for each event to allow the event delivery to be filtered. The
     * topic, and data associated with each event is passed in. If the return is false, the event will NOT be delivered.
     * If the return is true, the event will be delivered.
     *
     * @param topic The topic of the event to be delivered.
     * @param data  The data associated with the event to be delivered. May be null.
     */
    @SuppressWarnings("unused")
    boolean accept(final String topic, final Object data);
}
