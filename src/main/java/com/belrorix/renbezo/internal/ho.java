package com.belrorix.renbezo.internal;

/**
 * The up the dependencies module binds.
 */
public final class ho implements up {
    public static final ho a = new ho();
}
