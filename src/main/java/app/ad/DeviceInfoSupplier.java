/*
 * Fills the device, app and user info messages of an ad request and answers audio and screen
 * queries. The settings, context, platform name and audio manager come from Lazy holders built in
 * the constructor, so each is created on first use and reused after. The static accessors let
 * those holders' suppliers reach this instance's providers. Advertising id, volume, locale and
 * screen size are read fresh on each call, while the app version is a fixed string packed into a
 * long by encodeVersion.
 */
package app.ad;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.util.Base64;

import app.renbezo.register.AdConfig;
import ads.provider.ContextProvider;
import com.belrorix.renbezo.internal.EmptyMessage;
import com.belrorix.renbezo.internal.AdvertisingIdSource;
import com.belrorix.renbezo.internal.RequestAppInfo;
import com.belrorix.renbezo.internal.BoolMessage;
import com.belrorix.renbezo.internal.RequestUserInfo;
import com.belrorix.renbezo.internal.RequestDeviceInfo;
import com.belrorix.renbezo.internal.DeviceInfoSettingsSupplier;
import com.belrorix.renbezo.internal.SessionSettings;
import com.belrorix.renbezo.internal.PlatformNameSupplier;
import com.belrorix.renbezo.internal.DeviceInfoSource;
import com.belrorix.renbezo.internal.KitLogger;
import com.belrorix.renbezo.internal.AppClientInfo;
import com.belrorix.renbezo.internal.UuidBytesConverter;
import com.belrorix.renbezo.internal.ScreenSize;
import com.belrorix.renbezo.internal.AudioManagerSupplier;
import com.belrorix.renbezo.internal.DeviceInfoContextSupplier;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import javax.inject.Provider;

public final class DeviceInfoSupplier implements DeviceInfoSource {

    public DeviceInfoSupplier(Provider<SessionSettings> settingsProvider, ContextProvider contextProvider, AdvertisingIdSource idfaProvider, KitLogger logger, AdConfig adConfig) {
        this.contextProvider = contextProvider;
        this.idfaProvider = idfaProvider;
        this.logger = logger;
        this.adConfig = adConfig;
        this.settingsProvider = settingsProvider;
        // No holder runs its supplier here; the first getValue does, so the settings and context
        // providers are not touched at construction.
        settingsLazy = LazyKt.lazy(new DeviceInfoSettingsSupplier(this));
        contextLazy = LazyKt.lazy(new DeviceInfoContextSupplier(this));
        platformLazy = LazyKt.lazy(PlatformNameSupplier.INSTANCE);
        audioManagerLazy = LazyKt.lazy(new AudioManagerSupplier(this));
    }

    public final AdConfig adConfig;
    public final Lazy settingsLazy;
    public final ContextProvider contextProvider;
    public final AdvertisingIdSource idfaProvider;
    public final KitLogger logger;
    public final Lazy contextLazy;
    public final Lazy platformLazy;
    public final Lazy audioManagerLazy;
    public final Provider<SessionSettings> settingsProvider;

    // Accessors used by the lazy initializers
    public static final Provider<SessionSettings> settingsProviderOf(DeviceInfoSupplier supplier) {
        return supplier.settingsProvider;
    }

    public static final Context contextOf(DeviceInfoSupplier supplier) {
        return supplier.getContext();
    }

    public static final ContextProvider contextProviderOf(DeviceInfoSupplier supplier) {
        return supplier.contextProvider;
    }

    public final long encodeVersion(String version) {
        List versionParts = StringsKt.split(version, new String[]{"."}, false, 0);
        // last is the index of the final part used, capped at 3 because the table holds four
        // shifts. split returns at least one part, so last is never negative.
        int last = Math.min(3, versionParts.size() - 1);
        long encoded = 0;
        if (0 <= last) {
            int i = 0;
            do {
                int shift = ShiftTable.getShifts().get(i);
                // Parts are not masked, so a second or third part above 255 spills into the bits
                // of the part before it.
                encoded = encoded | (Long.parseLong((String) versionParts.get(i)) << shift);
            } while (i++ != last);
        }
        return encoded;
    }

    @Override
    public byte[] getIdfaBytes() {
        // Runs the provider's lookup on every call and logs the raw id.
        String idfa = idfaProvider.getAdvertisingId();
        logger.log("RenbeZoDeviceInfoSupplier", "Got idfa " + idfa);
        byte[] idfaBytes = new byte[0];

        // An empty id skips parsing and yields the zero-length array below.
        boolean hasIdfa = true;
        if (idfa.length() <= 0) {
            hasIdfa = false;
        }

        if (hasIdfa) {
            // Fallback used when the id is not in UUID form; that failure is only logged, so this
            // fallback's bytes are returned instead of an error.
            UUID uuid = UUID.fromString("00000000-0000-0000-0000-000000000000");

            try {
                uuid = UUID.fromString(idfa);
            } catch (Exception e) {
               logger.log("RenbeZoDeviceInfoSupplier", "failed to convert idfa " + idfa + " to UUID");
            }

            return UuidBytesConverter.INSTANCE.toBytes(uuid);
        }

        return idfaBytes;
    }


    @Override
    public RequestAppInfo getAppInfo() {
        RequestAppInfo appInfo = new RequestAppInfo();
        appInfo.setBundleId(adConfig.getBundleId());
        appInfo.b(1);
        appInfo.a(1);
        AppClientInfo clientInfo = new AppClientInfo();
        clientInfo.setBundleId(adConfig.getBundleId());
        // UUID.fromString throws IllegalArgumentException if the configured app id is not in UUID
        // form, and nothing here catches it.
        clientInfo.setAppId(UuidBytesConverter.INSTANCE.toBytes(UUID.fromString(adConfig.getAppId())));
        // The version string is fixed, so this encodes to 281487861612548 every time.
        clientInfo.setVersion(encodeVersion("1.0.3.4"));
        appInfo.clientInfo = clientInfo;
        return appInfo;
    }

    @Override
    public float getVolumeFraction() {
        // -1 marks either no audio manager or a stream whose maximum is 0, which also avoids
        // dividing by zero. For volume 5 of 15 the result is 5/15 ≈ 0.333.
        float volumeFraction = -1.0F;
        AudioManager audioManager = getAudioManager();
        if (audioManager != null) {
            int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            if (max > 0) {
                volumeFraction = (float)current / (float)max;
            }
        }
        return volumeFraction;
    }

    @Override
    public RequestDeviceInfo getDeviceInfo() {
        RequestDeviceInfo requestDeviceInfo = new RequestDeviceInfo();
        // getIdfaBytes performs the advertising id lookup, so building device info waits for as
        // long as that lookup does.
        requestDeviceInfo.setIdfa(getIdfaBytes());
        requestDeviceInfo.a(2);
        requestDeviceInfo.setPlatform(getPlatformName());
        requestDeviceInfo.a(2251799813685248L);
        requestDeviceInfo.setLocale(getLocaleTag());
        requestDeviceInfo.a(true);
        requestDeviceInfo.setUserAgent("");
        return requestDeviceInfo;
    }

    @Override
    public RequestUserInfo getUserInfo() {
        RequestUserInfo userInfo = new RequestUserInfo();
        userInfo.setUserData(decodeUserData());
        userInfo.a(true);
        return userInfo;
    }

    @Override
    public EmptyMessage f() {
        return new EmptyMessage();
    }

    @Override
    public ScreenSize getScreenSize() {

        // Resources.getSystem gives display metrics for the whole device, not adjusted to this
        // app's configuration; height and width are each passed twice.
        Resources res = Resources.getSystem();
        int height = res.getDisplayMetrics().heightPixels;
        int width = res.getDisplayMetrics().widthPixels;
        return new ScreenSize(height, width, height, width);
    }

    @Override
    public boolean isSoundOn() {
        // Reads the same stream as getVolumeFraction(); no audio manager counts as muted.
        return getVolume() > 0;
    }

    @Override
    public BoolMessage j() {
        BoolMessage message = new BoolMessage();
        message.setValue(false);
        return message;
    }

    public byte[] decodeUserData() {
        // The stored user data is URL-safe Base64 with no line wrapping. Android's decoder throws
        // IllegalArgumentException on malformed input, and the first call loads the settings
        // lazily.
        return Base64.decode(getSettings().getEncryptedUserData(), Base64.URL_SAFE | Base64.NO_WRAP);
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
            volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }

        return volume;
    }

    public final SessionSettings getSettings() {
        return (SessionSettings)(settingsLazy.getValue());
    }

    public final Context getContext() {
        return (Context)(contextLazy.getValue());
    }

    public String getLocaleTag() {
        // Locale.toString joins parts with underscores, e.g. en_US, so swapping them gives en-US.
        String locale = Locale.getDefault().toString();
        return StringsKt.replace(locale, "_", "-", false);
    }

    public String getPlatformName() {
        return getPlatform();
    }

    public final String getPlatform() {
        return (String)(this.platformLazy.getValue());
    }

}
