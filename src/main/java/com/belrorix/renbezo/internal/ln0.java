package com.belrorix.renbezo.internal;

import io.reactivex.Single;

/**
 * Builds the init request.
 */
public interface ln0 {
    Single<vu0> create();
}
