package com.belrorix.renbezo.internal;

/**
 * Component tag that issue reports carry.
 */
public final class f4 {
    public final String name;

    public f4(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
