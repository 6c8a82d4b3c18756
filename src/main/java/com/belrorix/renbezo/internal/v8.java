package com.belrorix.renbezo.internal;

import io.reactivex.functions.Consumer;

/**
 * Takes the values of a flow whose work is done in its own steps.
 */
public final class v8 implements Consumer<Object> {
    public static final v8 c = new v8();

    // Consumer.accept(Object): nothing left to do
    @Override
    public void accept(Object value) {
    }
}
