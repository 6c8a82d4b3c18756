package com.belrorix.renbezo.internal;

/**
 * A cookie; nothing builds or reads one yet.
 */
public final class CookieRecord {
}
