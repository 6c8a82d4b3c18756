package com.belrorix.renbezo.internal;

import io.reactivex.Single;

/**
 * The default implementations of kg (kg$DefaultImpls): plain values, and setters that keep nothing.
 * ConfigurationProvider delegates to these for every setting it does not hold itself.
 */
public final class ye {
    private ye() {
    }

    public static boolean A(kg settings) {
        return false;
    }

    public static int a(kg settings) {
        return 0;
    }

    public static void a(kg settings, String value) {
    }

    public static void a(kg settings, boolean value) {
    }

    public static void a(kg settings, long value) {
    }

    public static boolean a(kg settings, qd formatType) {
        return false;
    }

    public static String B(kg settings) {
        return "";
    }

    public static int b(kg settings) {
        return 0;
    }

    public static void b(kg settings, long value) {
    }

    public static long C(kg settings) {
        return 0L;
    }

    public static boolean c(kg settings) {
        return false;
    }

    public static boolean D(kg settings) {
        return false;
    }

    public static int d(kg settings) {
        return 0;
    }

    public static boolean E(kg settings) {
        return false;
    }

    public static String e(kg settings) {
        return "";
    }

    public static int F(kg settings) {
        return 0;
    }

    public static long f(kg settings) {
        return 0L;
    }

    public static boolean G(kg settings) {
        return false;
    }

    public static long g(kg settings) {
        return 0L;
    }

    public static long H(kg settings) {
        return 0L;
    }

    public static String h(kg settings) {
        return "";
    }

    public static long I(kg settings) {
        return 0L;
    }

    public static long i(kg settings) {
        return 0L;
    }

    // kg.O(): the register request timeout, in seconds.
    public static long J(kg settings) {
        return 10L;
    }

    public static String j(kg settings) {
        return "";
    }

    public static long K(kg settings) {
        return 0L;
    }

    public static boolean k(kg settings) {
        return false;
    }

    public static boolean L(kg settings) {
        return false;
    }

    public static String l(kg settings) {
        return "";
    }

    public static long M(kg settings) {
        return 0L;
    }

    public static boolean m(kg settings) {
        return false;
    }

    public static boolean N(kg settings) {
        return false;
    }

    public static String n(kg settings) {
        return "";
    }

    public static boolean O(kg settings) {
        return false;
    }

    public static boolean o(kg settings) {
        return false;
    }

    public static long P(kg settings) {
        return 0L;
    }

    public static hv0 p(kg settings) {
        return null;
    }

    public static long Q(kg settings) {
        return 0L;
    }

    public static String q(kg settings) {
        return "";
    }

    public static tt0 R(kg settings) {
        return null;
    }

    public static Single<Boolean> r(kg settings) {
        return Single.just(false);
    }

    public static long S(kg settings) {
        return 0L;
    }

    public static long s(kg settings) {
        return 0L;
    }

    public static long T(kg settings) {
        return 0L;
    }

    public static boolean t(kg settings) {
        return false;
    }

    public static long U(kg settings) {
        return 0L;
    }

    public static long u(kg settings) {
        return 0L;
    }

    public static long V(kg settings) {
        return 0L;
    }

    public static ky0 v(kg settings) {
        return null;
    }

    public static boolean W(kg settings) {
        return false;
    }

    public static long w(kg settings) {
        return 0L;
    }

    public static long X(kg settings) {
        return 0L;
    }

    public static boolean x(kg settings) {
        return false;
    }

    public static long Y(kg settings) {
        return 0L;
    }

    public static boolean y(kg settings) {
        return false;
    }

    public static long Z(kg settings) {
        return 0L;
    }

    public static boolean z(kg settings) {
        return false;
    }
}
