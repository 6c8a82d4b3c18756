package com.belrorix.renbezo.internal;

/**
 * Device and app information for the init request.
 */
public interface mp {
    // Advertising id as 16 bytes; empty when there is none.
    byte[] a();

    g10 b();

    // Music volume as a fraction of its maximum, -1 when unknown.
    float c();

    ji0 d();

    it0 e();

    fd f();

    wi0 g();

    boolean h();

    // Whether the volume is above zero.
    boolean i();

    gj j();
}
