package com.belrorix.renbezo.internal;

/**
 * Stores cookies.
 */
public interface ns {
    zi0 a(gs0 cookie, boolean store);
}
