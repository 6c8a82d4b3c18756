/*
 * Implements SessionSettings by answering a few settings itself and passing every other call,
 * along with this instance, to SessionSettingsDefaults. Encrypted user data is kept in
 * SharedPreferences, which are obtained lazily from the injected PreferenceProvider under the key
 * renbezo.encrypted_user_data. getDebugAdId and b(AdPlacement) read whatever AdEvent the shared
 * BehaviorSubject holds at call time, so they follow each new emission. Location lives only in a
 * field and is lost with the instance. A missing preference store is reported through KitLogger.
 */
package app.config;

import android.content.SharedPreferences;
import android.location.Location;

import ads.provider.PreferenceProvider;

import app.renbezo.register.AdConfig;

import com.belrorix.renbezo.internal.AdPlacement;
import com.belrorix.renbezo.internal.AdditionalFormatType;
import com.belrorix.renbezo.internal.KitLogger;
import com.belrorix.renbezo.internal.SessionSettings;
import com.belrorix.renbezo.internal.SessionSettingsDefaults;
import com.belrorix.renbezo.internal.hv0;
import com.belrorix.renbezo.internal.ky0;
import com.belrorix.renbezo.internal.tt0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import javax.inject.Provider;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Most getters delegate to SessionSettingsDefaults with this instance. Encrypted user data, location, debug ad id and
 * format support are handled here.
 */
public final class ConfigurationProvider implements SessionSettings {

    /**
     * Starts null and is not persisted anywhere.
     */
    public Location location;
    public final AdConfig adConfig;
    /**
     * A Kotlin Lazy whose initializer runs PreferencesSupplier on the first getValue(). The
     * default lazy mode runs it once and caches the result for this instance's lifetime, null
     * included, so a null store is never fetched again.
     */
    public final Lazy preferences;
    public final KitLogger logger;
    /**
     * getValue() gives the most recently emitted AdEvent, or null before the first emission.
     */
    public final BehaviorSubject<AdEvent> adEventSubject;

    /**
     * Nothing is read from preferences here. The provider lookup waits for the first read or
     * write.
     */
    public ConfigurationProvider(Provider<PreferenceProvider> provider, AdConfig adConfig, KitLogger logger, BehaviorSubject<AdEvent> adEventSubject) {
        this.adConfig = adConfig;
        this.logger = logger;
        this.adEventSubject = adEventSubject;
        // Every read and write goes through Lazy.getValue(), which can yield null. storeString and
        // loadString check for that.
        this.preferences = LazyKt.lazy(new PreferencesSupplier(provider));
    }

    /**
     * apply() updates the in-memory map at once and writes to disk in the background, so a failed
     * disk write is not reported here. When there is no store, the value is dropped after logging.
     */
    private void storeString(String key, String value) {
        SharedPreferences preferences = getPreferencesStore();
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, value);
            editor.apply();
        } else {
            logMissingPreferences();
        }
    }

    /**
     * Returns null in two cases, a missing store or an absent key, and logs the same message for
     * both. An empty stored string is returned as is.
     */
    private String loadString(String key) {
        String string;
        SharedPreferences preferences = getPreferencesStore();
        if (preferences != null && (string = preferences.getString(key, null)) != null) {
            return string;
        }
        logMissingPreferences();
        return null;
    }

    /**
     * The Lazy is declared raw, so this cast relies on PreferencesSupplier producing
     * SharedPreferences.
     */
    private SharedPreferences getPreferencesStore() {
        return (SharedPreferences) this.preferences.getValue();
    }

    private void logMissingPreferences() {
        logger.log("RenbeZoConfigurationProvider", "Store preference failed: Preference is null!");
    }

    @Override
    public long A() {
        return SessionSettingsDefaults.i(this);
    }

    @Override
    public String B() {
        return SessionSettingsDefaults.h(this);
    }

    @Override
    public boolean C() {
        return SessionSettingsDefaults.W(this);
    }

    @Override
    public long D() {
        return SessionSettingsDefaults.C(this);
    }

    @Override
    public String getEncryptedUserData() {
        String userData = loadString("renbezo.encrypted_user_data");
        // A missing value becomes an empty string, so this getter never returns null.
        if (userData == null) {
            userData = "";
        }
        // Both an absent key and a stored empty string reach this log.
        if (userData.length() == 0) {
            logger.log("RenbeZoConfigurationProvider", "Empty encrypted user data!");
        }
        return userData;
    }

    @Override
    public int F() {
        return SessionSettingsDefaults.a(this);
    }

    @Override
    public String G() {
        return SessionSettingsDefaults.l(this);
    }

    @Override
    public int H() {
        return SessionSettingsDefaults.b(this);
    }

    @Override
    public long I() {
        return SessionSettingsDefaults.f(this);
    }

    @Override
    public hv0 J() {
        return SessionSettingsDefaults.p(this);
    }

    @Override
    public long K() {
        return SessionSettingsDefaults.K(this);
    }

    @Override
    public String L() {
        return SessionSettingsDefaults.e(this);
    }

    @Override
    public boolean M() {
        return SessionSettingsDefaults.E(this);
    }

    @Override
    public long N() {
        return SessionSettingsDefaults.Q(this);
    }

    @Override
    public long getRegisterRequestTimeoutSeconds() {
        return SessionSettingsDefaults.getRegisterRequestTimeoutSeconds(this);
    }

    @Override
    public String P() {
        return SessionSettingsDefaults.j(this);
    }

    @Override
    public boolean Q() {
        return SessionSettingsDefaults.o(this);
    }

    @Override
    public boolean R() {
        return SessionSettingsDefaults.A(this);
    }

    @Override
    public long S() {
        return SessionSettingsDefaults.g(this);
    }

    @Override
    public long T() {
        return SessionSettingsDefaults.Z(this);
    }

    @Override
    public boolean U() {
        return SessionSettingsDefaults.x(this);
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public boolean W() {
        return SessionSettingsDefaults.z(this);
    }

    @Override
    public boolean X() {
        return SessionSettingsDefaults.D(this);
    }

    @Override
    public long Y() {
        return SessionSettingsDefaults.U(this);
    }

    @Override
    public boolean Z() {
        return SessionSettingsDefaults.O(this);
    }

    @Override
    public long a() {
        return SessionSettingsDefaults.T(this);
    }

    @Override
    public void a(long value) {
        SessionSettingsDefaults.a(this, value);
    }

    @Override
    public void setLocation(Location location) {
        // Location is held only in memory. getLocation() returns null until this is called.
        this.location = location;
    }

    /**
     * value must not be null, since length() is called on it.
     */
    @Override
    public void setEncryptedUserData(String value) {
        // An empty string is logged and ignored, which leaves any earlier stored data in place
        // instead of clearing it.
        if (value.length() == 0) {
            logger.log("RenbeZoConfigurationProvider", "Encrypted user data is empty! do nothing...");
        } else {
            logger.log("RenbeZoConfigurationProvider", "Update encrypted user data");
            storeString("renbezo.encrypted_user_data", value);
        }
    }

    @Override
    public void a(boolean value) {
        SessionSettingsDefaults.a(this, value);
    }

    @Override
    public boolean a(AdPlacement formatType) {
        return SessionSettingsDefaults.a(this, formatType);
    }

    @Override
    public boolean a0() {
        return SessionSettingsDefaults.k(this);
    }

    @Override
    public int b() {
        return SessionSettingsDefaults.d(this);
    }

    @Override
    public void b(String value) {
        SessionSettingsDefaults.a(this, value);
    }

    @Override
    public void b(long value) {
        SessionSettingsDefaults.b(this, value);
    }

    /**
     * The formatType argument is not read. The result is true when no AdEvent has been emitted
     * yet, or when the latest one's additionalFormatType is null or anything other than
     * ADDITIONAL_FORMAT_TYPE_UNSET. Only UNSET defers to adConfig.isBoltSupport(). A default-built
     * AdEvent carries UNSET, so emitting one hands the decision to adConfig.
     */
    @Override
    public boolean b(AdPlacement formatType) {
        AdEvent tweak = adEventSubject.getValue();
        AdditionalFormatType additionalFormatType = tweak != null ? tweak.getAdditionalFormatType() : null;
        if (additionalFormatType == AdditionalFormatType.ADDITIONAL_FORMAT_TYPE_UNSET) {
            return adConfig.isBoltSupport();
        } else {
            return true;
        }
    }

    @Override
    public long b0() {
        return SessionSettingsDefaults.V(this);
    }

    @Override
    public boolean c() {
        return SessionSettingsDefaults.y(this);
    }

    @Override
    public Single<Boolean> c0() {
        return SessionSettingsDefaults.r(this);
    }

    @Override
    public tt0 d() {
        return SessionSettingsDefaults.R(this);
    }

    @Override
    public long e() {
        return SessionSettingsDefaults.s(this);
    }

    @Override
    public boolean f() {
        return SessionSettingsDefaults.t(this);
    }

    @Override
    public boolean g() {
        return SessionSettingsDefaults.N(this);
    }

    @Override
    public String h() {
        return SessionSettingsDefaults.q(this);
    }

    @Override
    public int i() {
        return SessionSettingsDefaults.F(this);
    }

    @Override
    public boolean j() {
        return SessionSettingsDefaults.c(this);
    }

    @Override
    public boolean k() {
        return SessionSettingsDefaults.m(this);
    }

    @Override
    public String l() {
        return SessionSettingsDefaults.B(this);
    }

    @Override
    public long m() {
        return SessionSettingsDefaults.H(this);
    }

    @Override
    public long n() {
        return SessionSettingsDefaults.u(this);
    }

    /**
     * Returns an empty string when no AdEvent has been emitted or its debugAdId is null, so
     * callers never get null.
     */
    @Override
    public String getDebugAdId() {
        AdEvent tweak = adEventSubject.getValue();
        String debugAdId = tweak != null ? tweak.getDebugAdId() : null;
        if (debugAdId != null) {
            return debugAdId;
        }
        return "";
    }

    @Override
    public long p() {
        return SessionSettingsDefaults.w(this);
    }

    @Override
    public long q() {
        return SessionSettingsDefaults.P(this);
    }

    @Override
    public long r() {
        return SessionSettingsDefaults.Y(this);
    }

    @Override
    public long s() {
        return SessionSettingsDefaults.S(this);
    }

    @Override
    public ky0 t() {
        return SessionSettingsDefaults.v(this);
    }

    @Override
    public String u() {
        return SessionSettingsDefaults.n(this);
    }

    @Override
    public long v() {
        return SessionSettingsDefaults.I(this);
    }

    @Override
    public boolean w() {
        return SessionSettingsDefaults.G(this);
    }

    @Override
    public long x() {
        return SessionSettingsDefaults.X(this);
    }

    @Override
    public boolean y() {
        return SessionSettingsDefaults.L(this);
    }

    @Override
    public long z() {
        return SessionSettingsDefaults.M(this);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
