package com.belrorix.renbezo.internal;

/**
 * Two on/off flags; nothing reads them yet.
 */
public interface EnabledFlags {
    boolean a();

    boolean b();
}
