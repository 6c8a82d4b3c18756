package com.belrorix.renbezo.internal;

import android.location.Location;

import io.reactivex.Single;

/**
 * Session settings. ConfigurationProvider implements it and takes most values from ye, the
 * default implementations.
 */
public interface kg {
    long A();

    String B();

    boolean C();

    long D();

    // Encrypted user data from the last register response, never null.
    String E();

    int F();

    String G();

    int H();

    long I();

    hv0 J();

    long K();

    String L();

    boolean M();

    long N();

    // Timeout of the register request, in seconds.
    long O();

    String P();

    boolean Q();

    boolean R();

    long S();

    long T();

    boolean U();

    // Last known location, kept in memory.
    Location V();

    // Passed with the init request to t21.
    boolean W();

    boolean X();

    long Y();

    boolean Z();

    long a();

    void a(long value);

    // Keeps the last known location.
    void a(Location location);

    // Stores the encrypted user data; an empty value is ignored.
    void a(String value);

    void a(boolean value);

    boolean a(qd formatType);

    boolean a0();

    int b();

    void b(String value);

    void b(long value);

    boolean b(qd formatType);

    long b0();

    boolean c();

    Single<Boolean> c0();

    tt0 d();

    long e();

    boolean f();

    boolean g();

    String h();

    int i();

    boolean j();

    boolean k();

    String l();

    long m();

    long n();

    String o();

    long p();

    long q();

    long r();

    long s();

    ky0 t();

    String u();

    long v();

    boolean w();

    long x();

    boolean y();

    long z();
}
