// Stands in for kotlin.jvm.internal.Lambda, base of the kit's Function0 classes; it cannot extend Lambda, since its subclasses name it raw beside ps0<R> and javac refuses kotlin.Function inherited both raw and parameterized.
package com.belrorix.renbezo.internal;

public abstract class b20 {
    // kotlin.jvm.internal.Lambda(int arity)
    public b20(int arity) {
    }
}
