package com.belrorix.renbezo.internal;

/**
 * The default mq0, a single shared instance.
 */
public final class yo0 implements mq0 {
    public static final yo0 a = new yo0();
}
