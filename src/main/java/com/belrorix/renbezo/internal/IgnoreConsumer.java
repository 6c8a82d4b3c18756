package com.belrorix.renbezo.internal;

import io.reactivex.functions.Consumer;

/**
 * Takes the values of a flow whose work is done in its own steps.
 */
public final class IgnoreConsumer implements Consumer<Object> {
    /**
     * Shared and stateless, so one instance serves every subscription.
     */
    public static final IgnoreConsumer INSTANCE = new IgnoreConsumer();

    // Consumer.accept(Object): nothing left to do
    @Override
    public void accept(Object value) {
    }
}
