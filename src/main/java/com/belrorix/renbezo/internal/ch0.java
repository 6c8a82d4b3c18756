package com.belrorix.renbezo.internal;

/**
 * Two on/off flags; nothing reads them yet.
 */
public interface ch0 {
    boolean a();

    boolean b();
}
