package com.belrorix.renbezo.internal;

/**
 * Ad service bound by AdServiceModule.
 */
public interface AdService {
}
