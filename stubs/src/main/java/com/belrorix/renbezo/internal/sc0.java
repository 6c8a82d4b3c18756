// Stands in for dagger.internal.DoubleCheck.reentrantCheck (private in the served Dagger), with ge0 as the sentinel.
package com.belrorix.renbezo.internal;

public final class sc0 {
    private sc0() {
    }

    // dagger.internal.DoubleCheck.reentrantCheck(Object currentInstance, Object newInstance)
    public static Object a(Object currentInstance, Object newInstance) {
        if (!(currentInstance instanceof ge0) && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                    + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }
}
