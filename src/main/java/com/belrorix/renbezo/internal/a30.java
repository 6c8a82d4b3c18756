package com.belrorix.renbezo.internal;

/**
 * The default o40, a single shared instance.
 */
public final class a30 implements o40 {
    public static final a30 a = new a30();
}
