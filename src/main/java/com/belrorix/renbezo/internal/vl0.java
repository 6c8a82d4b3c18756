package com.belrorix.renbezo.internal;

/**
 * The kn0 the dependencies module binds.
 */
public final class vl0 implements kn0 {
    public static final vl0 a = new vl0();
}
