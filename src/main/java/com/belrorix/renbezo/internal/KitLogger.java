package com.belrorix.renbezo.internal;

/**
 * The kit's logger: a tag, a printf-style message and its arguments.
 */
public interface KitLogger {
    /**
     * Arguments fill the %s slots of message in order, for example ("Init %s", url).
     */
    void log(String tag, String message, Object... args);
}
