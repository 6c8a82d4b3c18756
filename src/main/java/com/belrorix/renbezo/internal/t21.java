package com.belrorix.renbezo.internal;

import io.reactivex.Single;

/**
 * Sends the init request to the stored host of the given source type.
 */
public interface t21 {
    Single<iw0<eg0>> a(ut0 sourceType, boolean flag);
}
