package com.belrorix.renbezo.internal;

/**
 * Decorates an ad request before it is sent.
 */
public interface m10 {
    ki0 a(ki0 adRequest);
}
