package app.ad;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.util.Base64;

import app.renbezo.register.AdConfig;
import ads.provider.ContextProvider;
import com.belrorix.renbezo.internal.fd;
import com.belrorix.renbezo.internal.fs0;
import com.belrorix.renbezo.internal.g10;
import com.belrorix.renbezo.internal.gj;
import com.belrorix.renbezo.internal.it0;
import com.belrorix.renbezo.internal.ji0;
import com.belrorix.renbezo.internal.jp;
import com.belrorix.renbezo.internal.kg;
import com.belrorix.renbezo.internal.ls;
import com.belrorix.renbezo.internal.mp;
import com.belrorix.renbezo.internal.nf0;
import com.belrorix.renbezo.internal.qh;
import com.belrorix.renbezo.internal.s2;
import com.belrorix.renbezo.internal.wi0;
import com.belrorix.renbezo.internal.wn;
import com.belrorix.renbezo.internal.yq;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

import javax.inject.Provider;

public final class DeviceInfoSupplier implements mp {

    /**
     * Each lazy is created here but computed only on first getValue, so the suppliers run after
     * construction.
     */
    public DeviceInfoSupplier(Provider<kg> settingsProvider, ContextProvider storage, fs0 idfaProvider, nf0 logger, AdConfig deviceInfo) {
        this.storage = storage;
        this.idfaProvider = idfaProvider;
        this.logger = logger;
        this.deviceInfo = deviceInfo;
        this.settingsProvider = settingsProvider;
        settingsLazy = LazyKt.lazy(new jp(this));
        contextLazy = LazyKt.lazy(new yq(this));
        platformLazy = LazyKt.lazy(ls.c);
        audioManagerLazy = LazyKt.lazy(new wn(this));
    }

    public final AdConfig deviceInfo;
    public final Lazy settingsLazy;
    public final ContextProvider storage;
    public final fs0 idfaProvider;
    public final nf0 logger;
    public final Lazy contextLazy;
    public final Lazy platformLazy;
    public final Lazy audioManagerLazy;
    public final Provider<kg> settingsProvider;

    // Accessors used by the lazy initializers
    public static final Provider<kg> settingsProviderOf(DeviceInfoSupplier supplier) {
        return supplier.settingsProvider;
    }

    public static final Context contextOf(DeviceInfoSupplier supplier) {
        return supplier.getContext();
    }

    public static final ContextProvider storageOf(DeviceInfoSupplier supplier) {
        return supplier.storage;
    }

    public final long encodeVersion(String version) {
        List versionNumbers = StringsKt.split(version, new String[]{"."}, false, 0);
        // Parts past the fourth are ignored; the second and third must stay below 256 to keep out
        // of the next field.
        int last = Math.min(3, versionNumbers.size() - 1);
        long encoded = 0;
        if (0 <= last) {
            int i = 0;
            do {
                int shift = ShiftTable.getShifts().get(i);
                // A non-numeric part throws NumberFormatException.
                encoded = encoded | (Long.parseLong((String) versionNumbers.get(i)) << shift);
            } while (i++ != last);
        }
        return encoded;
    }

    @Override
    public byte[] a() {
        String idfa = idfaProvider.a();
        logger.a("RenbeZoDeviceInfoSupplier", "Got idfa " + idfa);
        byte[] idfaBytes = new byte[0];

        boolean hasIdfa = true;
        // An empty id yields the empty array and skips UUID parsing.
        if (idfa.length() <= 0) {
            hasIdfa = false;
        }

        if (hasIdfa) {
            UUID uuid = UUID.fromString("00000000-0000-0000-0000-000000000000");

            try {
                // On a parse failure the preset UUID is kept and encoded, so a non-empty id always
                // yields bytes.
                uuid = UUID.fromString(idfa);
            } catch (Exception e) {
               String msg = "failed to convert idfa " + idfa + " to UUID";
               logger.a("RenbeZoDeviceInfoSupplier", msg);
            }

            return s2.a.a(uuid);
        }

        return idfaBytes;
    }


    @Override
    public g10 b() {
        g10 baseDeviceInfo = new g10();
        baseDeviceInfo.a(deviceInfo.getBundleId());
        baseDeviceInfo.b(1);
        baseDeviceInfo.a(1);
        qh clientInfoWrapper = new qh();
        clientInfoWrapper.a(deviceInfo.getBundleId());
        // The app id must be UUID text; anything else makes UUID.fromString throw
        // IllegalArgumentException.
        clientInfoWrapper.a(s2.a.a(UUID.fromString(deviceInfo.getAppId())));
        clientInfoWrapper.a(encodeVersion("1.0.3.4"));
        Unit unit = Unit.INSTANCE;
        baseDeviceInfo.i = clientInfoWrapper;
        return baseDeviceInfo;
    }

    @Override
    public float c() {
        // -1 signals no audio manager or a zero maximum; otherwise 5 of 15 gives about 0.333.
        float volumeFraction = -1.0F;
        AudioManager audioManager = getAudioManager();
        if (audioManager != null) {
            int current = audioManager.getStreamVolume(3);
            int max = audioManager.getStreamMaxVolume(3);
            if (max > 0) {
                volumeFraction = (float)current / (float)max;
            }
        }
        return volumeFraction;
    }

    @Override
    public ji0 d() {
        ji0 requestInfo = new ji0();
        requestInfo.a(a());
        requestInfo.a(2);
        requestInfo.c(getLocaleString());
        requestInfo.a(2251799813685248L);
        requestInfo.b(getLocaleTag());
        requestInfo.a(true);
        String userAgent = "";
        requestInfo.a(userAgent);
        return requestInfo;
    }

    @Override
    public it0 e() {
        it0 keyInfo = new it0();
        keyInfo.a(decodeKey());
        keyInfo.a(true);
        return keyInfo;
    }

    @Override
    public fd f() {
        return new fd();
    }

    @Override
    public wi0 g() {

        Resources res = Resources.getSystem();
        int height = res.getDisplayMetrics().heightPixels;
        int width = res.getDisplayMetrics().widthPixels;
        // Both height and width are passed twice, each pair from the system display metrics.
        return new wi0(height, width, height, width);
    }

    @Override
    public boolean i() {
        // Reads the same stream as c(); no audio manager counts as muted.
        return getVolume() > 0;
    }

    @Override
    public gj j() {
        gj settings = new gj();
        settings.a(false);
        return settings;
    }

    public byte[] decodeKey() {
        // Base64.decode throws IllegalArgumentException if the settings value is not valid for
        // these flags.
        return Base64.decode(getSettings().E(), 10);
    }

    @Override
    public boolean h() {
        return false;
    }

    public final AudioManager getAudioManager() {
        return (AudioManager)(audioManagerLazy.getValue());
    }

    public int getVolume() {
        int volume = 0;
        AudioManager audioManager = getAudioManager();
        if (audioManager != null) {
            volume = audioManager.getStreamVolume(3);
        }

        return volume;
    }

    public final kg getSettings() {
        return (kg)(settingsLazy.getValue());
    }

    public final Context getContext() {
        return (Context)(contextLazy.getValue());
    }

    public String getLocaleTag() {
        String locale = Locale.getDefault().toString();
        return StringsKt.replace(locale, "_", "-", false);
    }

    public String getLocaleString() {
        // Returns the lazily computed platform string; Locale is not consulted here.
        return getPlatform();
    }

    public final String getPlatform() {
        return (String)(this.platformLazy.getValue());
    }

}
