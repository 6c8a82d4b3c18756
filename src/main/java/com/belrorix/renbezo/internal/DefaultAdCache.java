package com.belrorix.renbezo.internal;

/**
 * Ad cache (bound as AdCache). Holds what it is given.
 */
public final class DefaultAdCache implements AdCache {
}
