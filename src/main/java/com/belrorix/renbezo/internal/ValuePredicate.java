/*
 * Predicate interface that restates test for values of type T.
 */
package com.belrorix.renbezo.internal;

import io.reactivex.functions.Predicate;

public interface ValuePredicate<T> extends Predicate<T> {
    @Override
    boolean test(T value);
}
