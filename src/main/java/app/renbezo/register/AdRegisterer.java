/*
 * Decides at each start whether the ad SDK registers again or only initializes, and runs the
 * chosen network flow on RxJava schedulers. startRegisterOrInit checks, in order, the register
 * timeout, the force-registration flag and the ads-disabled flag, all read from AdConfig. It
 * returns buildRegisterFlow, an already completed Completable, or buildInitFlow. The register flow
 * builds a request, posts it to the PRIMARY register host from the ad source registry or to a
 * built-in URL, parses the reply and passes it to RegisterSuccessHandler. onRegisterSuccess saves
 * user data, timeout, host lists and feature flags into AdConfig and the registry, and services
 * are resolved lazily from their providers.
 */
package app.renbezo.register;

import ads.network.AdRequestService;
import ads.network.AdRequestServiceFactory;

import com.belrorix.renbezo.internal.AdRequestServiceSupplier;
import com.belrorix.renbezo.internal.AdSourceRegistry;
import com.belrorix.renbezo.internal.AdSourceRegistrySupplier;
import com.belrorix.renbezo.internal.AdSourceType;
import com.belrorix.renbezo.internal.ClockHolder;
import com.belrorix.renbezo.internal.EncryptedUserDataStore;
import com.belrorix.renbezo.internal.HostAndPath;
import com.belrorix.renbezo.internal.HostPriority;
import com.belrorix.renbezo.internal.IgnoreCompleteAction;
import com.belrorix.renbezo.internal.IgnoreErrorConsumer;
import com.belrorix.renbezo.internal.InitFailureLogger;
import com.belrorix.renbezo.internal.InitRequestSender;
import com.belrorix.renbezo.internal.InitRequestSenderSupplier;
import com.belrorix.renbezo.internal.InitSuccessLogger;
import com.belrorix.renbezo.internal.KitLogger;
import com.belrorix.renbezo.internal.MillisClock;
import com.belrorix.renbezo.internal.RegisterFailureLogger;
import com.belrorix.renbezo.internal.RegisterRequestFailureLogger;
import com.belrorix.renbezo.internal.RegisterRequestPoster;
import com.belrorix.renbezo.internal.RegisterResponse;
import com.belrorix.renbezo.internal.RegisterResponseCodeLogger;
import com.belrorix.renbezo.internal.RegisterResponseParser;
import com.belrorix.renbezo.internal.RegisterSuccessHandler;
import com.belrorix.renbezo.internal.RegistererSettingsSupplier;
import com.belrorix.renbezo.internal.RenbeZoFeatureFlags;
import com.belrorix.renbezo.internal.SessionSettings;
import com.belrorix.renbezo.internal.SnapDurationSettings;
import com.belrorix.renbezo.internal.SubscriptionTracker;
import com.belrorix.renbezo.internal.TaskSchedulerProvider;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

import javax.inject.Provider;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

public final class AdRegisterer {
    /**
     * Gives IO and computation schedulers keyed by a tag; every flow here uses the tag
     * AdRegisterer.
     */
    public final TaskSchedulerProvider scheduler;
    public final ClockHolder clockHolder;
    public final RegisterRequestFactory registerRequestFactory;
    public final Provider<AdSourceRegistry> adSourcesProvider;
    public final Provider<InitRequestSender> initRequestSenderProvider;
    /**
     * Receives the subscription made by startInit through track().
     */
    public final SubscriptionTracker disposables;
    public final KitLogger logger;
    public final Provider<SessionSettings> sessionSettingsProvider;
    public final Provider<EncryptedUserDataStore> encryptedUserDataStoreProvider;
    /**
     * Read for the timeout, last call, force and ads-disabled checks, and written with everything
     * onRegisterSuccess saves.
     */
    public final AdConfig registerPreferences;
    /**
     * Supplies "now" for isRegisterTimedOut; it must share the milliseconds base of the stored
     * last-call timestamp.
     */
    public final MillisClock clock;
    public final Lazy adRequestService;
    public final Lazy adSources;
    public final Lazy initRequestSender;
    public final Lazy sessionSettings;

    public AdRegisterer(
            Provider<AdRequestServiceFactory> requestServiceFactoryProvider,
            TaskSchedulerProvider scheduler,
            ClockHolder clockHolder,
            RegisterRequestFactory registerRequestFactory,
            Provider<AdSourceRegistry> adSourcesProvider,
            Provider<InitRequestSender> initRequestSenderProvider,
            SubscriptionTracker disposables,
            KitLogger logger,
            Provider<SessionSettings> sessionSettingsProvider,
            Provider<EncryptedUserDataStore> encryptedUserDataStoreProvider,
            AdConfig registerPreferences,
            MillisClock clock) {
        this.scheduler = scheduler;
        this.clockHolder = clockHolder;
        this.registerRequestFactory = registerRequestFactory;
        this.adSourcesProvider = adSourcesProvider;
        this.initRequestSenderProvider = initRequestSenderProvider;
        this.disposables = disposables;
        this.logger = logger;
        this.sessionSettingsProvider = sessionSettingsProvider;
        this.encryptedUserDataStoreProvider = encryptedUserDataStoreProvider;
        this.registerPreferences = registerPreferences;
        this.clock = clock;
        // Only adRequestService is built from the factory provider directly; the other three
        // suppliers are given this instance, and none runs until its getter is first called.
        this.adRequestService = LazyKt.lazy(new AdRequestServiceSupplier(requestServiceFactoryProvider));
        this.adSources = LazyKt.lazy(new AdSourceRegistrySupplier(this));
        this.initRequestSender = LazyKt.lazy(new InitRequestSenderSupplier(this));
        this.sessionSettings = LazyKt.lazy(new RegistererSettingsSupplier(this));
    }

    /**
     * Static forwarders that let code holding an AdRegisterer reach its providers, clock, logger
     * and settings, and call onRegisterSuccess and startInit.
     */
    public static final Provider getInitRequestSenderProvider(AdRegisterer adRegisterer) {
        return adRegisterer.initRequestSenderProvider;
    }

    public static final void onRegisterSuccess(AdRegisterer adRegisterer, RegisterResponse response) {
        adRegisterer.onRegisterSuccess(response);
    }

    public static final AdRequestService getAdRequestService(AdRegisterer adRegisterer) {
        return adRegisterer.getAdRequestService();
    }

    public static final Provider getAdSourcesProvider(AdRegisterer adRegisterer) {
        return adRegisterer.adSourcesProvider;
    }

    public static final ClockHolder getClockHolder(AdRegisterer adRegisterer) {
        return adRegisterer.clockHolder;
    }

    public static final MillisClock getClock(AdRegisterer adRegisterer) {
        return adRegisterer.clock;
    }

    public static final Provider getSessionSettingsProvider(AdRegisterer adRegisterer) {
        return adRegisterer.sessionSettingsProvider;
    }

    public static final KitLogger getLogger(AdRegisterer adRegisterer) {
        return adRegisterer.logger;
    }

    public static final AdConfig getRegisterPreferences(AdRegisterer adRegisterer) {
        return adRegisterer.registerPreferences;
    }

    public static final void startInit(AdRegisterer adRegisterer) {
        adRegisterer.startInit();
    }

    public final void onRegisterSuccess(RegisterResponse response) {
        this.logger.log("AdRegisterer", "AdRegister succeed, updating ad sources...");
        // The encrypted user data is saved first, so it is stored even if a later step in this
        // method throws.
        this.encryptedUserDataStoreProvider.get().saveEncryptedUserData(response.getEncryptedUserData());
        // getRegisterTimeoutSeconds() is stored as seconds; isRegisterTimedOut multiplies it by 1000.
        this.registerPreferences.setRegisterTimeoutSeconds(response.getRegisterTimeoutSeconds());
        // A response without a host gives an empty list for that key, which keeps any earlier
        // entry.
        this.getAdSources().saveHostAndPaths(AdSourceType.REGISTER_HOST_AND_PATH_V2, AdHostPaths.registerHostAndPaths(response));
        // initHostAndPaths and serveHostAndPaths dereference response.hosts, so a reply without
        // hosts throws here, after the register entry has been saved.
        this.getAdSources().saveHostAndPaths(AdSourceType.INIT_HOST_AND_PATH_V2, AdHostPaths.initHostAndPaths(response));
        
        this.getAdSources().saveHostAndPaths(AdSourceType.SERVE_HOST_AND_PATH_BATCH, AdHostPaths.serveHostAndPaths(response));

        // A null featureFlags skips every flag setting and goes straight to the log line at the
        // end.
        RenbeZoFeatureFlags flags = response.featureFlags;
        Unit result;
        if (flags != null) {
            // Becomes the stored fallback that AdConfig.isAdsDisabled uses when the current
            // AdEvent says SERVER or is absent, which startRegisterOrInit checks before init.
            this.registerPreferences.setAdsDisabled(flags.isAdsDisabled());
            // getEndCardAffordance() is used as an ordinal. A value outside 0..1 throws
            // ArrayIndexOutOfBoundsException before the remaining settings are saved.
            AdDisplayType displayType = AdDisplayType.values()[flags.getEndCardAffordance()];
            this.registerPreferences.setEndCardAffordance(displayType);
            // dismissDelays and its two durations must be non-null, or a NullPointerException stops
            // the update part way.
            this.registerPreferences.setDismissDelayEnabled(flags.dismissDelays.isEnabled());
            this.registerPreferences.setDismissDelaySeconds(flags.dismissDelays.topSnapDuration.getValue());
            this.registerPreferences.setEndCardDismissDelaySeconds(flags.dismissDelays.endCardDuration.getValue());
            this.registerPreferences.setBoltSupport(flags.isBoltSupport());
            // Minimum durations are optional; when they are absent, the two settings keep their
            // earlier stored values.
            SnapDurationSettings minimumDurations = flags.minimumDurations;
            if (minimumDurations != null) {
                this.registerPreferences.setTopSnapMinimumDurationSeconds(minimumDurations.topSnapDuration.getValue());
                this.registerPreferences.setEndCardMinimumDurationSeconds(minimumDurations.endCardDuration.getValue());
                // result only marks that minimumDurations was present, and decides whether the
                // method returns early below.
                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            // Returns only when both flags and their minimumDurations were present. Otherwise the message below
            // is logged, though settings written above stay saved.
            if (result != null) {
                return;
            }
        }

        this.logger.log("AdRegisterer", "RenbezoFeatureFlags is null!");
    }

    /**
     * Compares elapsed milliseconds with the stored timeout converted to milliseconds, strictly
     * greater. Example: last call 1,000,000 and timeout 3,600 s give 3,600,000 ms; at now
     * 4,700,000 the gap of 3,700,000 exceeds it and returns true, while at now 4,600,000 the gap
     * equals it and returns false.
     */
    public final boolean isRegisterTimedOut() {
        long callTimestamp = this.registerPreferences.getRegisterLastCallTimestamp();
        long nowMs = this.clock.currentTimeMillis();
        return nowMs - callTimestamp > this.registerPreferences.getRegisterTimeoutSeconds() * 1000;
    }

    /**
     * Sends the init request for the INIT_HOST_AND_PATH_V2 key with the lazily built session
     * settings' W() result, subscribes on the IO scheduler, logs success and failure, and drops
     * the response so callers see only completion or the error.
     */
    public final Completable buildInitFlow() {
        return this.getInitRequestSender()
                .sendInitRequest(AdSourceType.INIT_HOST_AND_PATH_V2, this.getSessionSettings().W())
                .subscribeOn(this.scheduler.getIoScheduler("AdRegisterer"))
                .doOnSuccess(new InitSuccessLogger(this))
                .doOnError(new InitFailureLogger(this))
                .ignoreElement();
    }

    public final Completable buildRegisterFlow() {
        String primaryUrl;
        boolean empty;
        String registerUrl;

        // Uses the PRIMARY register host when StringsKt.isBlank finds it non-empty. Otherwise it uses the
        // built-in register URL.
        HostAndPath primaryHostAndPath = getPrimaryHostAndPath();
        if (primaryHostAndPath != null)
            primaryUrl = primaryHostAndPath.getHostAndPath();
        else
            primaryUrl = null;

		if (primaryUrl == null) {
			empty = true;
		} else {
			empty = StringsKt.isBlank(primaryUrl);
		}

		if (empty) {
		    registerUrl = "https://adserver.example/renbezo/v1/register";
		} else {
            registerUrl = primaryUrl;
		}

        // subscribeOn puts request creation and posting on the IO scheduler, and observeOn moves
        // the loggers, RegisterResponseParser and RegisterSuccessHandler to the computation
        // scheduler. The timeout, read from sessionSettingsProvider.get() when the flow is built,
        // fails the flow with a TimeoutException if no reply arrives within that many seconds. An
        // error passes both doOnError loggers before it reaches the subscriber.
        return registerRequestFactory.createRequest().flatMap(new RegisterRequestPoster(this, registerUrl))
            .timeout(this.sessionSettingsProvider.get().getRegisterRequestTimeoutSeconds(), TimeUnit.SECONDS)
            .subscribeOn(this.scheduler.getIoScheduler("AdRegisterer"))
            .observeOn(this.scheduler.getComputationScheduler("AdRegisterer"))
            .doOnSuccess(new RegisterResponseCodeLogger(this))
            .doOnError(new RegisterRequestFailureLogger(this))
            .map(RegisterResponseParser.INSTANCE)
            .doOnSuccess(new RegisterSuccessHandler(this))
            .doOnError(new RegisterFailureLogger(this))
            .ignoreElement();
    }

    public final InitRequestSender getInitRequestSender() {
        return (InitRequestSender) this.initRequestSender.getValue();
    }

    public final AdRequestService getAdRequestService() {
        return (AdRequestService) this.adRequestService.getValue();
    }

    public final AdSourceRegistry getAdSources() {
        return (AdSourceRegistry) this.adSources.getValue();
    }

    public final SessionSettings getSessionSettings() {
        return (SessionSettings) this.sessionSettings.getValue();
    }

    /**
     * Returns the registry's PRIMARY register entry, or null when the map is empty, lacks PRIMARY
     * or holds null for it; buildRegisterFlow then uses the built-in URL.
     */
    public final HostAndPath getPrimaryHostAndPath() {
        Map<HostPriority, HostAndPath> map = this.getAdSources().getRegisterHostAndPaths();
        if (!map.isEmpty()) {
            if (map.containsKey(HostPriority.PRIMARY)) {
                if (map.get(HostPriority.PRIMARY) != null) {
                    return map.get(HostPriority.PRIMARY);
                }
            }
        }

        return null;
    }

    /**
     * Runs the init flow and adds its subscription to disposables.
     */
    public final void startInit() {
        // Both callbacks ignore the outcome, since buildInitFlow already logs failures; passing an
        // error consumer keeps RxJava from routing errors to its global OnErrorNotImplemented
        // handling.
        Disposable subscription = buildInitFlow()
                .subscribe(IgnoreCompleteAction.INSTANCE, IgnoreErrorConsumer.INSTANCE);
        disposables.track(subscription);
    }

    /**
     * The checks run in a fixed order, so a timed-out or forced registration registers even when
     * ads are disabled; the ads-disabled test only gates init.
     */
    public final Completable startRegisterOrInit() {
        if (this.isRegisterTimedOut()) {
            logger.log("AdRegisterer", "AdRegister response timeout, do register now...");
            return this.buildRegisterFlow();
        }

        if (this.registerPreferences.isForceRegistration()) {
            logger.log("AdRegisterer", "Forcing registration, do register now...");
            // The flag is cleared before the register flow is subscribed, so it forces exactly one
            // register attempt whatever that attempt's outcome.
            this.registerPreferences.setForceRegistration(false);
            return this.buildRegisterFlow();
        }

        // When ads are disabled, init is skipped and Completable.complete() is returned without
        // sending any request.
        if (this.registerPreferences.isAdsDisabled()) {
            logger.log("AdRegisterer", "Stop adinit because ads is disabled, please retry in 24 hours...");
            return Completable.complete();
        }

        logger.log("AdRegisterer", "RenbeZo already registered, do init now...");

        return this.buildInitFlow();
    }
}
