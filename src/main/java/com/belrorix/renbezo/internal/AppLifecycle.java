package com.belrorix.renbezo.internal;

/**
 * App lifecycle bound by AppLifecycleModule.
 */
public interface AppLifecycle {
}
