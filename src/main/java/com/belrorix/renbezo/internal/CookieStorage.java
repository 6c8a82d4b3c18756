/*
 * Declares one asynchronous cookie write whose outcome is reported as a Completable.
 */
package com.belrorix.renbezo.internal;

import io.reactivex.Completable;

/**
 * Stores cookies.
 */
public interface CookieStorage {
    Completable storeCookie(CookieRecord cookie, boolean store);
}
