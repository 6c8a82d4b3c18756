package com.belrorix.renbezo.internal;

import io.reactivex.Single;

/**
 * Builds the init request.
 */
public interface InitRequestCreator {
    /**
     * The request, or a failure to build it, arrives through the returned Single.
     */
    Single<InitRequest> create();
}
