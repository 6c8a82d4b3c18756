package com.belrorix.renbezo.internal;

import io.reactivex.Completable;

/**
 * Stores cookies.
 */
public interface ns {
    Completable a(gs0 cookie, boolean store);
}
