// Stands in for kotlin.Unit (a final Kotlin object, so this is a singleton of its own).
package com.belrorix.renbezo.internal;

public final class ki {
    // kotlin.Unit.INSTANCE
    public static final ki a = new ki();

    private ki() {
    }
}
