// Stands in for kotlin.NoWhenBranchMatchedException.
package com.belrorix.renbezo.internal;

import kotlin.NoWhenBranchMatchedException;

public class j6 extends NoWhenBranchMatchedException {
    // kotlin.NoWhenBranchMatchedException()
    public j6() {
        super();
    }
}
