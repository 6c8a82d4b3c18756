package com.belrorix.renbezo.internal;

/**
 * Decorates an ad request before it is sent.
 */
public interface AdRequestDecorator {
    /**
     * Its result is what gets sent, whether it is the same message or a different one.
     */
    AdServeRequest decorate(AdServeRequest adRequest);
}
