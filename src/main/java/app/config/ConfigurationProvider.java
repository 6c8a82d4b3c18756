package app.config;

import android.content.SharedPreferences;
import android.location.Location;

import ads.provider.PreferenceProvider;

import app.renbezo.register.AdConfig;

import com.belrorix.renbezo.internal.hv0;
import com.belrorix.renbezo.internal.kg;
import com.belrorix.renbezo.internal.ky0;
import com.belrorix.renbezo.internal.m41;
import com.belrorix.renbezo.internal.nf0;
import com.belrorix.renbezo.internal.qd;
import com.belrorix.renbezo.internal.tt0;
import com.belrorix.renbezo.internal.ye;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import javax.inject.Provider;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Most getters delegate to ye with this instance. Encrypted user data, location, debug ad id and
 * format support are handled here.
 */
public final class ConfigurationProvider implements kg {

    public Location location;
    public final AdConfig adInfo;
    public final Lazy preferences;
    public final nf0 logger;
    public final BehaviorSubject<AdEvent> tweakProvider;

    public ConfigurationProvider(Provider<PreferenceProvider> provider, AdConfig adInfo, nf0 logger, BehaviorSubject<AdEvent> tweakProvider) {
        this.adInfo = adInfo;
        this.logger = logger;
        this.tweakProvider = tweakProvider;
        // Every read and write goes through Lazy.getValue(), which can yield null. storeString and
        // loadString check for that.
        this.preferences = LazyKt.lazy(new PreferencesSupplier(provider));
    }

    private void storeString(String key, String value) {
        SharedPreferences preferences = getPreferencesStore();
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, value);
            editor.apply();
            Unit value2 = Unit.INSTANCE;
        } else {
            logMissingPreferences();
        }
    }

    private String loadString(String key) {
        String string;
        SharedPreferences preferences = getPreferencesStore();
        // An absent key and an absent store both return null and log the same message.
        if (preferences != null && (string = preferences.getString(key, null)) != null) {
            return string;
        }
        logMissingPreferences();
        return null;
    }

    private SharedPreferences getPreferencesStore() {
        return (SharedPreferences) this.preferences.getValue();
    }

    private void logMissingPreferences() {
        logger.a("RenbeZoConfigurationProvider", "Store preference failed: Preference is null!");
    }

    @Override
    public long A() {
        return ye.i(this);
    }

    @Override
    public String B() {
        return ye.h(this);
    }

    @Override
    public boolean C() {
        return ye.W(this);
    }

    @Override
    public long D() {
        return ye.C(this);
    }

    @Override
    public String E() {
        // Never returns null. A missing value becomes "" and is logged.
        String userData = loadString("renbezo.encrypted_user_data");
        if (userData == null) {
            userData = "";
        }
        if (userData.length() == 0) {
            logger.a("RenbeZoConfigurationProvider", "Empty encrypted user data!");
        }
        return userData;
    }

    @Override
    public int F() {
        return ye.a(this);
    }

    @Override
    public String G() {
        return ye.l(this);
    }

    @Override
    public int H() {
        return ye.b(this);
    }

    @Override
    public long I() {
        return ye.f(this);
    }

    @Override
    public hv0 J() {
        return ye.p(this);
    }

    @Override
    public long K() {
        return ye.K(this);
    }

    @Override
    public String L() {
        return ye.e(this);
    }

    @Override
    public boolean M() {
        return ye.E(this);
    }

    @Override
    public long N() {
        return ye.Q(this);
    }

    @Override
    public long O() {
        return ye.J(this);
    }

    @Override
    public String P() {
        return ye.j(this);
    }

    @Override
    public boolean Q() {
        return ye.o(this);
    }

    @Override
    public boolean R() {
        return ye.A(this);
    }

    @Override
    public long S() {
        return ye.g(this);
    }

    @Override
    public long T() {
        return ye.Z(this);
    }

    @Override
    public boolean U() {
        return ye.x(this);
    }

    @Override
    public Location V() {
        return location;
    }

    @Override
    public boolean W() {
        return ye.z(this);
    }

    @Override
    public boolean X() {
        return ye.D(this);
    }

    @Override
    public long Y() {
        return ye.U(this);
    }

    @Override
    public boolean Z() {
        return ye.O(this);
    }

    @Override
    public long a() {
        return ye.T(this);
    }

    @Override
    public void a(long value) {
        ye.a(this, value);
    }

    @Override
    public void a(Location location) {
        // Location is held only in memory. V() returns null until this is called.
        this.location = location;
    }

    @Override
    public void a(String value) {
        // An empty value is ignored, so this cannot clear stored data. A null value throws on
        // length().
        if (value.length() == 0) {
            logger.a("RenbeZoConfigurationProvider", "Encrypted user data is empty! do nothing...");
        } else {
            logger.a("RenbeZoConfigurationProvider", "Update encrypted user data");
            storeString("renbezo.encrypted_user_data", value);
        }
    }

    @Override
    public void a(boolean value) {
        ye.a(this, value);
    }

    @Override
    public boolean a(qd formatType) {
        return ye.a(this, formatType);
    }

    @Override
    public boolean a0() {
        return ye.k(this);
    }

    @Override
    public int b() {
        return ye.d(this);
    }

    @Override
    public void b(String value) {
        ye.a(this, value);
    }

    @Override
    public void b(long value) {
        ye.b(this, value);
    }

    @Override
    public boolean b(qd formatType) {
        // formatType is not consulted. With no tweak, additionalFormatType is null rather than
        // UNSET, so the result is true. Only an explicit UNSET falls back to isBoltSupport().
        AdEvent tweak = tweakProvider.getValue();
        m41 additionalFormatType = tweak != null ? tweak.getAdditionalFormatType() : null;
        if (additionalFormatType == m41.ADDITIONAL_FORMAT_TYPE_UNSET) {
            return adInfo.isBoltSupport();
        } else {
            return true;
        }
    }

    @Override
    public long b0() {
        return ye.V(this);
    }

    @Override
    public boolean c() {
        return ye.y(this);
    }

    @Override
    public Single<Boolean> c0() {
        return ye.r(this);
    }

    @Override
    public tt0 d() {
        return ye.R(this);
    }

    @Override
    public long e() {
        return ye.s(this);
    }

    @Override
    public boolean f() {
        return ye.t(this);
    }

    @Override
    public boolean g() {
        return ye.N(this);
    }

    @Override
    public String h() {
        return ye.q(this);
    }

    @Override
    public int i() {
        return ye.F(this);
    }

    @Override
    public boolean j() {
        return ye.c(this);
    }

    @Override
    public boolean k() {
        return ye.m(this);
    }

    @Override
    public String l() {
        return ye.B(this);
    }

    @Override
    public long m() {
        return ye.H(this);
    }

    @Override
    public long n() {
        return ye.u(this);
    }

    @Override
    public String o() {
        AdEvent tweak = tweakProvider.getValue();
        // Returns "" when there is no tweak or no debug ad id, never null.
        String empty = tweak != null ? tweak.getDebugAdId() : null;
        if (empty != null) {
            return empty;
        }
        return "";
    }

    @Override
    public long p() {
        return ye.w(this);
    }

    @Override
    public long q() {
        return ye.P(this);
    }

    @Override
    public long r() {
        return ye.Y(this);
    }

    @Override
    public long s() {
        return ye.S(this);
    }

    @Override
    public ky0 t() {
        return ye.v(this);
    }

    @Override
    public String u() {
        return ye.n(this);
    }

    @Override
    public long v() {
        return ye.I(this);
    }

    @Override
    public boolean w() {
        return ye.G(this);
    }

    @Override
    public long x() {
        return ye.X(this);
    }

    @Override
    public boolean y() {
        return ye.L(this);
    }

    @Override
    public long z() {
        return ye.M(this);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker qu) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
