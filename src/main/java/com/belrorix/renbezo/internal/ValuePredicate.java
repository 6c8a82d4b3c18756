package com.belrorix.renbezo.internal;

/**
 * Narrows the inherited filter test so lambdas and implementations target this interface.
 */
public interface ValuePredicate<T> extends ValueFilter<T> {
    @Override
    boolean test(T value);
}
