// Stands in for dagger.internal.Preconditions.
package com.belrorix.renbezo.internal;

import dagger.internal.Preconditions;

public final class vf0 {
    private vf0() {
    }

    // dagger.internal.Preconditions.checkNotNull(T, String)
    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
