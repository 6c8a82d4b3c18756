// Stands in for kotlin.Pair (final, so this wraps one; built by mc).
package com.belrorix.renbezo.internal;

import kotlin.Pair;

public final class l9<A, B> {
    private final Pair<A, B> pair;

    l9(Pair<A, B> pair) {
        this.pair = pair;
    }

    // kotlin.Pair.getFirst()
    public A c() {
        return pair.getFirst();
    }

    // kotlin.Pair.getSecond()
    public B d() {
        return pair.getSecond();
    }
}
