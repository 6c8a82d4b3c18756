package com.belrorix.renbezo.internal;

/**
 * The default ka, a single shared instance.
 */
public final class w8 implements ka {
    public static final w8 a = new w8();
}
