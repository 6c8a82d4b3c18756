// Stands in for kotlin.jvm.internal.Ref.LongRef (final, and its field is named element, so this is a holder of its own).
package com.belrorix.renbezo.internal;

public final class zc0 {
    // kotlin.jvm.internal.Ref.LongRef.element
    public long c;
}
