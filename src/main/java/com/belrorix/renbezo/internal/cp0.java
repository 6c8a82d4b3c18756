package com.belrorix.renbezo.internal;

/**
 * Makes component tags; d is the shared instance.
 */
public final class cp0 {
    public static final cp0 d = new cp0();

    public f4 a(String name) {
        return new f4(name);
    }
}
