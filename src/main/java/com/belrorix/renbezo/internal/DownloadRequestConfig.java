/*
 * Immutable holder of eight values for a media download request, each stored as given in a public
 * final field, with no behavior.
 */
package com.belrorix.renbezo.internal;

/**
 * Request configuration of a media download. Holds what it is given.
 */
public final class DownloadRequestConfig {
    public final boolean a;
    public final boolean b;
    public final String c;
    public final boolean d;
    public final long e;
    public final int f;
    public final long g;
    public final Object h;

    /**
     * Arguments map one to one, by name and position, onto the fields a to h.
     */
    public DownloadRequestConfig(boolean a, boolean b, String c, boolean d, long e, int f, long g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
