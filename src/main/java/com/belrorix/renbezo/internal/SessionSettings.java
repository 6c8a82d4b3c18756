package com.belrorix.renbezo.internal;

import android.location.Location;

import io.reactivex.Single;

/**
 * Session settings. ConfigurationProvider implements it and takes most values from SessionSettingsDefaults, the
 * default implementations.
 */
public interface SessionSettings {
    long A();

    String B();

    boolean C();

    long D();

    // Encrypted user data from the last register response, never null.
    String getEncryptedUserData();

    int F();

    String G();

    int H();

    long I();

    /**
     * SessionSettingsDefaults has no non-null value of this type: its one hv0 method returns null.
     */
    hv0 J();

    long K();

    String L();

    boolean M();

    long N();

    // Timeout of the register request, in seconds.
    long getRegisterRequestTimeoutSeconds();

    String P();

    boolean Q();

    boolean R();

    long S();

    long T();

    boolean U();

    // Last known location, kept in memory.
    Location getLocation();

    // Passed with the init request to InitRequestSender.
    boolean W();

    boolean X();

    long Y();

    boolean Z();

    long a();

    void a(long value);

    // Keeps the last known location.
    void setLocation(Location location);

    // Stores the encrypted user data; an empty value is ignored.
    void setEncryptedUserData(String value);

    void a(boolean value);

    boolean a(AdPlacement formatType);

    boolean a0();

    int b();

    void b(String value);

    void b(long value);

    boolean b(AdPlacement formatType);

    long b0();

    boolean c();

    /**
     * The one Single<Boolean> default, SessionSettingsDefaults.r, emits false at once and never
     * fails.
     */
    Single<Boolean> c0();

    /**
     * The one tt0 default in SessionSettingsDefaults returns null.
     */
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

    String getDebugAdId();

    long p();

    long q();

    long r();

    long s();

    /**
     * The one ky0 default in SessionSettingsDefaults returns null.
     */
    ky0 t();

    String u();

    long v();

    boolean w();

    long x();

    boolean y();

    long z();
}
