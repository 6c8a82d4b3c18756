/*
 * Fixed fallback values for the session settings, one static method per setting, each taking the
 * settings object as its first argument and never reading it. Getters return false, 0, 0L, an
 * empty string, null or a Single of false. The one non-zero value is the ten-second register
 * timeout. Setters have empty bodies, so a value passed to them is dropped and nothing stored
 * changes.
 */
package com.belrorix.renbezo.internal;

import io.reactivex.Single;

/**
 * The default implementations of SessionSettings (SessionSettings$DefaultImpls): plain values, and setters that keep nothing.
 * ConfigurationProvider delegates to these for every setting it does not hold itself.
 */
public final class SessionSettingsDefaults {
    /**
     * Private constructor: the class only carries static methods and is never instantiated.
     */
    private SessionSettingsDefaults() {
    }

    public static boolean A(SessionSettings settings) {
        return false;
    }

    /**
     * int defaults are 0 and long defaults 0L; none of them depends on stored state.
     */
    public static int a(SessionSettings settings) {
        return 0;
    }

    /**
     * Like the other void overloads, the body is empty, so the value is discarded and no state
     * changes.
     */
    public static void a(SessionSettings settings, String value) {
    }

    public static void a(SessionSettings settings, boolean value) {
    }

    public static void a(SessionSettings settings, long value) {
    }

    /**
     * The placement is ignored too, so the answer is false for every AdPlacement.
     */
    public static boolean a(SessionSettings settings, AdPlacement formatType) {
        return false;
    }

    /**
     * String defaults are empty strings rather than null, so callers can use them without a null
     * check.
     */
    public static String B(SessionSettings settings) {
        return "";
    }

    public static int b(SessionSettings settings) {
        return 0;
    }

    public static void b(SessionSettings settings, long value) {
    }

    public static long C(SessionSettings settings) {
        return 0L;
    }

    public static boolean c(SessionSettings settings) {
        return false;
    }

    public static boolean D(SessionSettings settings) {
        return false;
    }

    public static int d(SessionSettings settings) {
        return 0;
    }

    public static boolean E(SessionSettings settings) {
        return false;
    }

    public static String e(SessionSettings settings) {
        return "";
    }

    public static int F(SessionSettings settings) {
        return 0;
    }

    public static long f(SessionSettings settings) {
        return 0L;
    }

    public static boolean G(SessionSettings settings) {
        return false;
    }

    public static long g(SessionSettings settings) {
        return 0L;
    }

    public static long H(SessionSettings settings) {
        return 0L;
    }

    public static String h(SessionSettings settings) {
        return "";
    }

    public static long I(SessionSettings settings) {
        return 0L;
    }

    public static long i(SessionSettings settings) {
        return 0L;
    }

    // SessionSettings.getRegisterRequestTimeoutSeconds(): the register request timeout, in seconds.
    public static long getRegisterRequestTimeoutSeconds(SessionSettings settings) {
        // The unit is seconds, so a caller converting this default to milliseconds gets 10 * 1000
        // = 10000.
        return 10L;
    }

    public static String j(SessionSettings settings) {
        return "";
    }

    public static long K(SessionSettings settings) {
        return 0L;
    }

    public static boolean k(SessionSettings settings) {
        return false;
    }

    public static boolean L(SessionSettings settings) {
        return false;
    }

    public static String l(SessionSettings settings) {
        return "";
    }

    public static long M(SessionSettings settings) {
        return 0L;
    }

    public static boolean m(SessionSettings settings) {
        return false;
    }

    public static boolean N(SessionSettings settings) {
        return false;
    }

    public static String n(SessionSettings settings) {
        return "";
    }

    public static boolean O(SessionSettings settings) {
        return false;
    }

    public static boolean o(SessionSettings settings) {
        return false;
    }

    public static long P(SessionSettings settings) {
        return 0L;
    }

    /**
     * Object-typed defaults such as hv0, tt0 and ky0 come back as null, so callers must check
     * before dereferencing.
     */
    public static hv0 p(SessionSettings settings) {
        return null;
    }

    public static long Q(SessionSettings settings) {
        return 0L;
    }

    public static String q(SessionSettings settings) {
        return "";
    }

    public static tt0 R(SessionSettings settings) {
        return null;
    }

    /**
     * Single.just emits false at once to each subscriber and never signals an error.
     */
    public static Single<Boolean> r(SessionSettings settings) {
        return Single.just(false);
    }

    public static long S(SessionSettings settings) {
        return 0L;
    }

    public static long s(SessionSettings settings) {
        return 0L;
    }

    public static long T(SessionSettings settings) {
        return 0L;
    }

    public static boolean t(SessionSettings settings) {
        return false;
    }

    public static long U(SessionSettings settings) {
        return 0L;
    }

    public static long u(SessionSettings settings) {
        return 0L;
    }

    public static long V(SessionSettings settings) {
        return 0L;
    }

    public static ky0 v(SessionSettings settings) {
        return null;
    }

    public static boolean W(SessionSettings settings) {
        return false;
    }

    public static long w(SessionSettings settings) {
        return 0L;
    }

    public static long X(SessionSettings settings) {
        return 0L;
    }

    public static boolean x(SessionSettings settings) {
        return false;
    }

    public static long Y(SessionSettings settings) {
        return 0L;
    }

    public static boolean y(SessionSettings settings) {
        return false;
    }

    public static long Z(SessionSettings settings) {
        return 0L;
    }

    public static boolean z(SessionSettings settings) {
        return false;
    }
}
