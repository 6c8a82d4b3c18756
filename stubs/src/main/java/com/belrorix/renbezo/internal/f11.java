// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (final, no public constructor): the always-null marker of ServiceLocator's second constructor.
package com.belrorix.renbezo.internal;

public final class f11 {
    private f11() {
    }
}
