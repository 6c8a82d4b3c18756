package com.belrorix.renbezo.internal;

/**
 * Ad cache (bound as i7). Holds what it is given.
 */
public final class zh implements i7 {
}
