// Stands in for kotlin.jvm.internal.Reflection.
package com.belrorix.renbezo.internal;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public final class cg0 {
    private cg0() {
    }

    // kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Class)
    public static KClass<?> a(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    // kotlin.jvm.internal.Reflection.property1(PropertyReference1)
    public static KProperty1<?, ?> a(s60 property) {
        return Reflection.property1(property);
    }
}
