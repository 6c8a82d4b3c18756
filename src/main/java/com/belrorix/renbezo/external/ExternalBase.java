/*
 * Abstract base whose marker constructor ignores its argument and runs the no-argument one.
 */
package com.belrorix.renbezo.external;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ExternalBase {
    public ExternalBase() {}

    public ExternalBase(DefaultConstructorMarker marker) {
        this();
    }
}
