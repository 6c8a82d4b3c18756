package com.belrorix.renbezo.internal;

/**
 * The kit's logger: a tag, a printf-style message and its arguments.
 */
public interface nf0 {
    void a(String tag, String message, Object... args);
}
