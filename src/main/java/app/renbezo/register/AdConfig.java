/*
 * Keeps the ad SDK's settings in SharedPreferences and answers reads by combining them with the
 * latest AdEvent held in adEventSubject. Several getters check that event first: a TriState of
 * TRUE or FALSE, or a present DismissDelayTweakData, overrides the stored value, while SERVER, a
 * missing event or missing tweak data falls back to preferences. Setters write one key each
 * through a lazily created editor and apply it, and getters read through lazily created
 * SharedPreferences. When either lazy value is null, reads return the caller's default and writes
 * are dropped.
 */
package app.renbezo.register;

import android.content.SharedPreferences;

import app.config.AdEvent;
import app.config.DismissDelayTweakData;
import app.config.TriState;
import ads.provider.PreferenceProvider;

import com.belrorix.renbezo.internal.AdConfigEditorSupplier;
import com.belrorix.renbezo.internal.AdConfigPreferencesSupplier;
import com.belrorix.renbezo.internal.KitLogger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import io.reactivex.subjects.BehaviorSubject;

public final class AdConfig
{
  /**
   * Handed out through getPreferenceProvider; nothing else in this class reads it.
   */
  public final PreferenceProvider preferenceProvider;
  /**
   * getValue() returns the most recent AdEvent, or null when none has been emitted, so every
   * override check below starts from that null test.
   */
  public final BehaviorSubject<AdEvent> adEventSubject;
  public final KitLogger logger;
  /**
   * Both lazies are resolved on the first getEditor or getPreferences call and then reused, so one
   * editor serves every put.
   */
  public final Lazy lazyEditor;
  public final Lazy lazyPreferences;

  public AdConfig(PreferenceProvider preferenceProvider, BehaviorSubject<AdEvent> adEventSubject, KitLogger logger) {
      this.preferenceProvider = preferenceProvider;
      this.adEventSubject = adEventSubject;
      this.logger = logger;

      // The suppliers are given this instance; kotlin's lazy runs them only on the first getValue
      // call, not during construction.
      this.lazyEditor = LazyKt.lazy(new AdConfigEditorSupplier(this));
      this.lazyPreferences = LazyKt.lazy(new AdConfigPreferencesSupplier(this));
  }

  /**
   * Static forwarders that expose the logger, the lazily built preferences and the provider to
   * code holding an AdConfig.
   */
  public static final KitLogger getLogger(AdConfig adConfig) {
      return adConfig.logger;
  }

  public static final SharedPreferences getPreferences(AdConfig adConfig) {
      return adConfig.getPreferences();
  }

  public static final PreferenceProvider getPreferenceProvider(AdConfig adConfig) {
      return adConfig.preferenceProvider;
  }

  /**
   * Returns the stored int, or defaultValue when preferences are null or the key is absent; for
   * example getInt(key, 0) on a store without that key gives 0.
   */
  public final int getInt(String key, int defaultValue)
  {
      SharedPreferences preferences = getPreferences();
      if (preferences != null) {
           defaultValue = preferences.getInt(key, defaultValue);
      }
      return defaultValue;
  }

  public final long getLong(String key, long defaultValue)
  {
    SharedPreferences preferences = getPreferences();
    if (preferences != null) {
        defaultValue = preferences.getLong(key, defaultValue);
    }
    return defaultValue;
  }

  /**
   * A stored null never replaces the default: when getString yields null, defaultValue is
   * returned, so getAppId and getBundleId fall back to the default they pass.
   */
  public final String getString(String key, String defaultValue)
  {
	  SharedPreferences preferences = getPreferences();
    if (preferences != null) {
        String storedValue = preferences.getString(key, defaultValue);
        if (storedValue != null)
          defaultValue = storedValue;
    }
    return defaultValue;
  }

  public final void setDismissDelaySeconds(int seconds) {
    // Fallback for getDismissDelaySeconds, which reads it only when the current AdEvent has no
    // DismissDelayTweakData.
    putInt("renbezo.register.dismiss_delay_seconds", seconds);
  }

  public final void setRegisterLastCallTimestamp(long timestamp) {
    // isRegisterTimedOut subtracts this from clock.currentTimeMillis(), so the value must be in
    // milliseconds.
    putLong("renbezo.register_last_call_timestamp", timestamp);
  }

  public final void setEndCardAffordance(AdDisplayType adDisplayType) {
    // Stores the ordinal, END_CARD_NONE as 0 and END_CARD_FULL as 1; getEndCardAffordance indexes
    // AdDisplayType.values() with it, so reordering the enum changes what saved values mean.
    putInt("renbezo.register.end_card_affordance", adDisplayType.ordinal());
  }

  public final void setAppId(String appId) {
    putString("renbezo.register.app_id", appId);
  }

    public final void setBoltSupport(boolean boltSupport) {
        // Read only by isBoltSupport, which has no AdEvent override.
        putBoolean("renbezo.bolt.support", boltSupport);
    }

    /**
     * An event's FALSE or TRUE wins. SERVER, a missing event or a missing field falls back to the
     * stored flag, which defaults to false. Any other TriState throws NoWhenBranchMatchedException.
     */
    public final boolean isAdsDisabled() {
        AdEvent adEvent = adEventSubject.getValue();
        if (adEvent != null) {
            TriState adsDisabled = adEvent.getAdsDisabled();
            if (adsDisabled != null) {
                if (adsDisabled != TriState.FALSE) {
                    if (adsDisabled != TriState.TRUE) {
                        if (adsDisabled == TriState.SERVER) {
                            return getBoolean("renbezo.register_disabled_ads", false);
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    return true;
                }
                return false;
            }
        }
        return getBoolean("renbezo.register_disabled_ads", false);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            defaultValue = preferences.getBoolean(key, defaultValue);
        }
        return defaultValue;
    }

  public final void setEndCardDismissDelaySeconds(int seconds) {
    putInt("renbezo.register.end_card_dismiss_delay_seconds", seconds);
  }

  public final void setRegisterTimeoutSeconds(long seconds) {
    putLong("renbezo.register_timeout_seconds", seconds);
  }

  public final void setBundleId(String bundleId) {
    putString("renbezo.register.bundle_id", bundleId);
  }

  /**
   * apply() updates the in-memory preferences at once and writes to disk in the background; each
   * put method applies its own single key.
   */
  public final void putInt(String key, int value) {
    SharedPreferences.Editor localEditor = getEditor();
    if (localEditor != null)
    {
      localEditor.putInt(key, value);
      localEditor.apply();
    }
  }

  public final void putLong(String key, long value) {
    SharedPreferences.Editor localEditor = getEditor();
    if (localEditor != null)
    {
      localEditor.putLong(key, value);
      localEditor.apply();
    }
  }

  public final void putString(String key, String value) {
    SharedPreferences.Editor localEditor = getEditor();
    if (localEditor != null)
    {
      localEditor.putString(key, value);
      localEditor.apply();
    }
  }

  public final void putBoolean(String key, boolean value) {
    SharedPreferences.Editor localEditor = getEditor();
    if (localEditor != null)
    {
      localEditor.putBoolean(key, value);
      localEditor.apply();
    }
  }

  /**
   * Fallback for isAdsDisabled, written from the register response's feature flags.
   */
  public final void setAdsDisabled(boolean adsDisabled) {
    putBoolean("renbezo.register_disabled_ads", adsDisabled);
  }

    /**
     * Same TriState order as isAdsDisabled, but read from the event's DismissDelayTweakData; a
     * missing event, missing tweak data or null flag all fall back to the stored flag, default
     * false.
     */
    public final boolean isDismissDelayEnabled() {
        TriState dismissDelayEnabled;
        AdEvent adEvent = adEventSubject.getValue();
        if (adEvent != null) {
            DismissDelayTweakData dismissDelayTweakData = adEvent.getDismissDelayTweakData();
            if (dismissDelayTweakData != null) {
                dismissDelayEnabled = dismissDelayTweakData.getDismissDelayEnabled();
                if (dismissDelayEnabled != null) {
                    if (dismissDelayEnabled == TriState.FALSE) {
                        return false;
                    }
                    if (dismissDelayEnabled == TriState.TRUE) {
                        return true;
                    }
                    if (dismissDelayEnabled == TriState.SERVER) {
                        return getBoolean("renbezo.register.dismiss_delay_enabled", false);
                    }
                    throw new NoWhenBranchMatchedException();
                }
                return getBoolean("renbezo.register.dismiss_delay_enabled", false);
            }
        }
        return getBoolean("renbezo.register.dismiss_delay_enabled", false);
    }

    /**
     * Written by RegisterRequestBuilder each time it builds a payload; no getter in this class
     * reads it.
     */
    public final void setAge(int age) {
        putInt("renbezo.register.age", age);
    }

    public final void setDismissDelayEnabled(boolean enabled) {
        putBoolean("renbezo.register.dismiss_delay_enabled", enabled);
    }

  public final boolean isBoltSupport()
  {
    return getBoolean("renbezo.bolt.support", false);
  }

    /**
     * Any present DismissDelayTweakData wins outright, even when its seconds are 0; only without
     * an event or tweak data is the stored value used, default 0.
     */
    public final int getDismissDelaySeconds() {
        AdEvent adEvent = adEventSubject.getValue();
        if (adEvent != null) {
            DismissDelayTweakData dismissDelayTweakData = adEvent.getDismissDelayTweakData();
            if (dismissDelayTweakData != null) {
                return dismissDelayTweakData.getDismissDelaySeconds();
            }
        }
        return getInt("renbezo.register.dismiss_delay_seconds", 0);
    }

  public final void setEndCardMinimumDurationSeconds(int seconds) {
    putInt("renbezo.end_card_minimum_duration_seconds", seconds);
  }

  public final void setForceRegistration(boolean forceRegistration) {
    putBoolean("renbezo.register.force_registration", forceRegistration);
  }

    /**
     * FALSE gives END_CARD_NONE and TRUE gives END_CARD_FULL; SERVER or no event falls through to
     * the stored ordinal.
     */
    public final AdDisplayType getEndCardAffordance() {
        TriState endCardEnabled;
        AdEvent adEvent = this.adEventSubject.getValue();
        if (adEvent != null) {
            endCardEnabled = adEvent.getEndCardEnabled();
        } else {
            endCardEnabled = null;
        }
        if (endCardEnabled != null) {
            if (endCardEnabled == TriState.FALSE) {
                return AdDisplayType.END_CARD_NONE;
            }
            if (endCardEnabled == TriState.TRUE) {
                return AdDisplayType.END_CARD_FULL;
            }
            if (endCardEnabled != TriState.SERVER) {
                throw new NoWhenBranchMatchedException();
            }
        }
        // With nothing stored, the default 0 yields END_CARD_NONE; a stored value outside 0..1
        // throws ArrayIndexOutOfBoundsException.
        return AdDisplayType.values()[getInt("renbezo.register.end_card_affordance", 0)];
    }

  public final void setTopSnapMinimumDurationSeconds(int seconds) {
    putInt("renbezo.top_snap_minimum_duration_seconds", seconds);
  }

    /**
     * Same precedence as getDismissDelaySeconds: the tweak data's end-card value wins when
     * present, else the stored key, default 0.
     */
    public final int getEndCardDismissDelaySeconds() {
        AdEvent adEvent = this.adEventSubject.getValue();
        if (adEvent != null) {
            DismissDelayTweakData dismissDelayTweakData = adEvent.getDismissDelayTweakData();
            if (dismissDelayTweakData != null) {
                return dismissDelayTweakData.getEndCardDismissDelaySeconds();
            }
        }
        return getInt("renbezo.register.end_card_dismiss_delay_seconds", 0);
    }

    /**
     * Both this and the timeout default to 0, so before anything is saved isRegisterTimedOut
     * computes now - 0 > 0 and returns true for any positive clock reading.
     */
    public final long getRegisterLastCallTimestamp() {
        return getLong("renbezo.register_last_call_timestamp", 0);
    }

  public final long getRegisterTimeoutSeconds()
  {
    return getLong("renbezo.register_timeout_seconds", 0L);
  }

  public final String getAppId()
  {
    return getString("renbezo.register.app_id", "");
  }

  public final String getBundleId()
  {
    return getString("renbezo.register.bundle_id", "");
  }

  /**
   * Returns the same editor for every put, created on the first call; when it is null every put
   * method does nothing.
   */
  public final SharedPreferences.Editor getEditor()
  {
    return (SharedPreferences.Editor)this.lazyEditor.getValue();
  }

    /**
     * With tweak data present this returns its getRewardedDismissDelaySeconds(); otherwise it
     * returns the stored end-card minimum duration, default 0.
     */
    public final int getEndCardMinimumDurationSeconds() {
        AdEvent adEvent = adEventSubject.getValue();
        if (adEvent != null) {
            DismissDelayTweakData dismissDelayTweakData = adEvent.getDismissDelayTweakData();
            if (dismissDelayTweakData != null) {
                return dismissDelayTweakData.getRewardedDismissDelaySeconds();
            }
        }
        return getInt("renbezo.end_card_minimum_duration_seconds", 0);
    }

	public final SharedPreferences getPreferences() {
		return (SharedPreferences) this.lazyPreferences.getValue();
	}

    /**
     * Tweak data, when present, supplies getRewardedEndCardDismissDelaySeconds(); otherwise the
     * stored top-snap minimum duration is used, default 0.
     */
    public final int getTopSnapMinimumDurationSeconds() {
        AdEvent adEvent = adEventSubject.getValue();
        if (adEvent != null) {
            DismissDelayTweakData dismissDelayTweakData = adEvent.getDismissDelayTweakData();
            if (dismissDelayTweakData != null) {
                return dismissDelayTweakData.getRewardedEndCardDismissDelaySeconds();
            }
        }
        return getInt("renbezo.top_snap_minimum_duration_seconds", 0);
    }

	/**
	 * Only the stored flag is read; AdRegisterer.startRegisterOrInit clears it with
	 * setForceRegistration(false) once it triggers a register.
	 */
	public final boolean isForceRegistration() {
		return getBoolean("renbezo.register.force_registration", false);
	}
}
