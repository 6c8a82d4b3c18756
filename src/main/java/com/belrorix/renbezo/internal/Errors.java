/*
 * Static helpers that throw Kotlin exceptions with this class's own frames stripped from the stack
 * trace, plus a null-tolerant equality test.
 */
package com.belrorix.renbezo.internal;

import java.util.Arrays;

import kotlin.KotlinNullPointerException;
import kotlin.UninitializedPropertyAccessException;

public abstract class Errors {
    public static <T extends Throwable> T trimStackTrace(T t) {
        // This removes the frames of this class, so an exception built inside one of these helpers
        // has a trace that starts at the helper's caller.
        trimStackTraceAbove(t, Errors.class.getName());
        return t;
    }

    // Drops every stack frame up to and including the last one from the given class.
    public static <T extends Throwable> T trimStackTraceAbove(T t, String className) {
        StackTraceElement[] stackTrace = t.getStackTrace();
        int length = stackTrace.length;
        int lastMatch = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastMatch = index;
            }
        }
        // Example: frames [Errors, Errors, Caller, Main] give lastMatch 1 and keep [Caller, Main];
        // with no match, lastMatch stays -1 and the whole trace is kept.
        t.setStackTrace(Arrays.copyOfRange(stackTrace, lastMatch + 1, length));
        return t;
    }

    public static void throwFailure() {
        throw trimStackTrace(new KotlinNullPointerException());
    }

    public static void throwWithMessage(String message) {
        throw trimStackTrace(new UninitializedPropertyAccessException(message));
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    public static void throwUninitialized(String propertyName) {
        throwWithMessage("lateinit property " + propertyName + " has not been initialized");
        // throwWithMessage always throws, so this line is not reached.
        throw null;
    }
}
