// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (final, no public constructor): the always-null marker of default-argument constructors.
package com.belrorix.renbezo.internal;

public final class qu {
    private qu() {
    }
}
