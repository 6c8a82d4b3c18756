// Stands in for kotlin.reflect.KProperty, element type of a class's delegated-property array (raw, like the PropertyReference1 that s60 extends).
package com.belrorix.renbezo.internal;

import kotlin.reflect.KProperty;

@SuppressWarnings("rawtypes")
public interface v71 extends KProperty {
}
