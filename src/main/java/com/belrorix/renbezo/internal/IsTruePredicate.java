package com.belrorix.renbezo.internal;

import io.reactivex.functions.Predicate;

/**
 * Lets only true pass, such as the visible reports of a banner.
 */
public final class IsTruePredicate implements Predicate<Boolean> {
    public static final IsTruePredicate INSTANCE = new IsTruePredicate();

    // Predicate.test(Boolean): the value itself
    @Override
    public boolean test(Boolean value) {
        // Unboxing makes a null value throw NullPointerException instead of being filtered out.
        return value;
    }
}
