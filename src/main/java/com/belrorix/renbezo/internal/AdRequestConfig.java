package com.belrorix.renbezo.internal;

/**
 * Configuration of an ad request.
 */
public interface AdRequestConfig {
}
