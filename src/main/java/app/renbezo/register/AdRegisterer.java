package app.renbezo.register;

import ads.network.AdRequestService;
import ads.network.AdRequestServiceFactory;

import com.belrorix.renbezo.internal.av0;
import com.belrorix.renbezo.internal.cf;
import com.belrorix.renbezo.internal.d60;
import com.belrorix.renbezo.internal.dk0;
import com.belrorix.renbezo.internal.eg;
import com.belrorix.renbezo.internal.fj;
import com.belrorix.renbezo.internal.fy0;
import com.belrorix.renbezo.internal.hc0;
import com.belrorix.renbezo.internal.i60;
import com.belrorix.renbezo.internal.in0;
import com.belrorix.renbezo.internal.jq0;
import com.belrorix.renbezo.internal.kf0;
import com.belrorix.renbezo.internal.kg;
import com.belrorix.renbezo.internal.mt0;
import com.belrorix.renbezo.internal.nf0;
import com.belrorix.renbezo.internal.oi0;
import com.belrorix.renbezo.internal.p90;
import com.belrorix.renbezo.internal.t21;
import com.belrorix.renbezo.internal.ta0;
import com.belrorix.renbezo.internal.tl0;
import com.belrorix.renbezo.internal.ut0;
import com.belrorix.renbezo.internal.vd0;
import com.belrorix.renbezo.internal.vo0;
import com.belrorix.renbezo.internal.vq;
import com.belrorix.renbezo.internal.yd0;
import com.belrorix.renbezo.internal.yk;
import com.belrorix.renbezo.internal.yr0;
import com.belrorix.renbezo.internal.zg0;
import com.belrorix.renbezo.internal.zz;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

import javax.inject.Provider;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

/**
 * On each start, decides whether to re-register or run init. Also applies register responses to
 * stored settings and ad sources.
 */
public final class AdRegisterer {
    public final yk scheduler;
    public final cf adSourceStore;
    public final RegisterRequestFactory registerRequest;
    public final Provider<zz> adSourcesProvider;
    public final Provider<t21> initRequestProvider;
    public final fy0 disposables;
    public final nf0 logger;
    public final Provider<kg> registerTimeoutProvider;
    public final Provider<d60> registrationStoreProvider;
    public final AdConfig registerPreferences;
    public final yd0 clock;
    public final Lazy initializer;
    public final Lazy adSources;
    public final Lazy initRequest;
    public final Lazy timeoutConfig;

    public AdRegisterer(
            Provider<AdRequestServiceFactory> requestServiceFactoryProvider,
            yk scheduler,
            cf adSourceStore,
            RegisterRequestFactory registerRequest,
            Provider<zz> adSourcesProvider,
            Provider<t21> initRequestProvider,
            fy0 disposables,
            nf0 logger,
            Provider<kg> registerTimeoutProvider,
            Provider<d60> registrationStoreProvider,
            AdConfig registerPreferences,
            yd0 clock) {
        this.scheduler = scheduler;
        this.adSourceStore = adSourceStore;
        this.registerRequest = registerRequest;
        this.adSourcesProvider = adSourcesProvider;
        this.initRequestProvider = initRequestProvider;
        this.disposables = disposables;
        this.logger = logger;
        this.registerTimeoutProvider = registerTimeoutProvider;
        this.registrationStoreProvider = registrationStoreProvider;
        this.registerPreferences = registerPreferences;
        this.clock = clock;
        this.initializer = LazyKt.lazy(new hc0(requestServiceFactoryProvider));
        this.adSources = LazyKt.lazy(new vd0(this));
        this.initRequest = LazyKt.lazy(new ta0(this));
        this.timeoutConfig = LazyKt.lazy(new kf0(this));
    }

    public static final Provider getInitRequestProvider(AdRegisterer adRegisterer) {
        return adRegisterer.initRequestProvider;
    }

    public static final void onRegisterSuccess(AdRegisterer adRegisterer, vq props) {
        adRegisterer.onRegisterSuccess(props);
    }

    public static final AdRequestService getInitializerInstance(AdRegisterer adRegisterer) {
        return adRegisterer.getInitializerInstance();
    }

    public static final Provider getAdSourcesProvider(AdRegisterer adRegisterer) {
        return adRegisterer.adSourcesProvider;
    }

    public static final cf getAdSourceStore(AdRegisterer adRegisterer) {
        return adRegisterer.adSourceStore;
    }

    public static final yd0 getClock(AdRegisterer adRegisterer) {
        return adRegisterer.clock;
    }

    public static final Provider getRegisterTimeoutProvider(AdRegisterer adRegisterer) {
        return adRegisterer.registerTimeoutProvider;
    }

    public static final nf0 getLogger(AdRegisterer adRegisterer) {
        return adRegisterer.logger;
    }

    public static final AdConfig getRegisterPreferences(AdRegisterer adRegisterer) {
        return adRegisterer.registerPreferences;
    }

    public static final void startInit(AdRegisterer adRegisterer) {
        adRegisterer.startInit();
    }

    /**
     * Persists the register response. The getters in AdConfig read these stored values when the
     * event is missing or defers to SERVER.
     */
    public final void onRegisterSuccess(vq props) {
        this.logger.a("AdRegisterer", "AdRegister succeed, updating ad sources...");
        this.registrationStoreProvider.get().a(props.g());
        // props.i() is stored as seconds; isRegisterTimedOut multiplies it by 1000.
        this.registerPreferences.setRegisterTimeoutSeconds((long) props.i());
        // A response without a host gives an empty list for that key, which keeps any earlier
        // entry.
        this.getAdSources().a(ut0.REGISTER_HOST_AND_PATH_V2, AdHostPaths.registerHostAndPaths(props));
        this.getAdSources().a(ut0.INIT_HOST_AND_PATH_V2, AdHostPaths.initHostAndPaths(props));
        
        this.getAdSources().a(ut0.SERVE_HOST_AND_PATH_BATCH, AdHostPaths.serveHostAndPaths(props));

        fj flags = props.g;
        Unit result;
        if (flags != null) {
            this.registerPreferences.setAdsDisabled(flags.h());
            // flags.g() is used as an ordinal. A value outside 0..1 throws
            // ArrayIndexOutOfBoundsException before the remaining settings are saved.
            AdDisplayType displayType = AdDisplayType.values()[flags.g()];
            this.registerPreferences.setEndCardAffordance(displayType);
            // flags.f, flags.f.e and flags.f.f must be non-null, or a NullPointerException stops
            // the update part way.
            this.registerPreferences.setDismissDelayEnabled(flags.f.g());
            this.registerPreferences.setDismissDelaySeconds(flags.f.e.g());
            this.registerPreferences.setEndCardDismissDelaySeconds(flags.f.f.g());
            this.registerPreferences.setBoltSupport(flags.i());
            eg minimumDurations = flags.i;
            if (minimumDurations != null) {
                this.registerPreferences.setTopSnapMinimumDurationSeconds(minimumDurations.e.g());
                this.registerPreferences.setEndCardMinimumDurationSeconds(minimumDurations.f.g());
                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            // Returns only when both flags and flags.i were present. Otherwise the message below
            // is logged, though settings written above stay saved.
            if (result != null) {
                return;
            }
        }

        this.logger.a("AdRegisterer", "RenbezoFeatureFlags is null!");
        result = Unit.INSTANCE;
    }

    /**
     * Works in milliseconds; the stored timestamp must come from the same clock. Example: last
     * call at 1,000,000 ms, timeout 60 s, now 1,061,000 ms gives 61,000 > 60,000, so timed out.
     * With both stored values at their default 0, any clock reading above 0 counts as timed out.
     */
    public final boolean isRegisterTimedOut() {
        long callTimestamp = this.registerPreferences.getRegisterLastCallTimestamp();
        long uiTimeMs = this.clock.a();
        return uiTimeMs - callTimestamp > this.registerPreferences.getRegisterTimeoutSeconds() * 1000;
    }

    public final Completable buildInitFlow() {
        return this.getInitRequest()
                .a(ut0.INIT_HOST_AND_PATH_V2, this.getTimeoutConfig().W())
                .subscribeOn(this.scheduler.b("AdRegisterer"))
                .doOnSuccess(new zg0(this))
                .doOnError(new oi0(this))
                .ignoreElement();
    }

    public final Completable buildRegisterFlow() {
        String str;
        boolean empty;
        String fdMainsailUrl;

        // Uses the PRIMARY register host when StringsKt.isBlank finds it non-empty. Otherwise it uses the
        // built-in register URL.
        i60 primaryFdProperties = getPrimaryHostAndPath();
        if (primaryFdProperties != null)
            str = primaryFdProperties.b();
        else
            str = null;

		if (str == null) {
			empty = true;
		} else {
			empty = StringsKt.isBlank(str);
		}

		if (empty) {
		    fdMainsailUrl = "https://adserver.example/renbezo/v1/register";
		} else {
            fdMainsailUrl = str;
		}

        // The timeout from registerTimeoutProvider is applied in seconds.
        return registerRequest.createRequest().flatMap(new dk0(this, fdMainsailUrl))
            .timeout(this.registerTimeoutProvider.get().O(), TimeUnit.SECONDS)
            .subscribeOn(this.scheduler.b("AdRegisterer"))
            .observeOn(this.scheduler.d("AdRegisterer"))
            .doOnSuccess(new tl0(this))
            .doOnError(new in0(this))
            .map(vo0.c)
            .doOnSuccess(new jq0(this))
            .doOnError(new yr0(this))
            .ignoreElement();
    }

    public final t21 getInitRequest() {
        return (t21) this.initRequest.getValue();
    }

    public final AdRequestService getInitializerInstance() {
        return (AdRequestService) this.initializer.getValue();
    }

    public final zz getAdSources() {
        return (zz) this.adSources.getValue();
    }

    public final kg getTimeoutConfig() {
        return (kg) this.timeoutConfig.getValue();
    }

    /**
     * Returns null when there is no PRIMARY entry or it maps to null.
     */
    public final i60 getPrimaryHostAndPath() {
        Map<p90, i60> map = this.getAdSources().c();
        if (!map.isEmpty()) {
            if (map.containsKey(p90.PRIMARY)) {
                if (map.get(p90.PRIMARY) != null) {
                    return map.get(p90.PRIMARY);
                }
            }
        }

        return null;
    }

    /**
     * Runs the init flow and adds its subscription to disposables.
     */
    public final void startInit() {
        Disposable subscription = buildInitFlow()
                .subscribe(mt0.a, av0.c);
        disposables.a(subscription);
    }

    /**
     * Order matters: the timeout and forced-registration checks come before the ads-disabled
     * check, so a register response can still reset the stored disabled flag.
     */
    public final Completable startRegisterOrInit() {
        if (this.isRegisterTimedOut()) {
            logger.a("AdRegisterer", "AdRegister response timeout, do register now...");
            return this.buildRegisterFlow();
        }

        if (this.registerPreferences.isForceRegistration()) {
            logger.a("AdRegisterer", "Forcing registration, do register now...");
            // Cleared before the request is built, so forcing applies to one call only, whether or
            // not it succeeds.
            this.registerPreferences.setForceRegistration(false);
            return this.buildRegisterFlow();
        }

        // When ads are disabled, init is skipped and Completable.complete() is returned without sending any
        // request.
        if (this.registerPreferences.isAdsDisabled()) {
            logger.a("AdRegisterer", "Stop adinit because ads is disabled, please retry in 24 hours...");
            Completable empty = Completable.complete();
            return empty;
        }

        logger.a("AdRegisterer", "RenbeZo already registered, do init now...");

        Completable init = this.buildInitFlow();
        return init;
    }
}
