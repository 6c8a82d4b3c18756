package com.belrorix.renbezo.internal;

/**
 * Ad cache.
 */
public interface AdCache {
}
