/*
 * Drives the ad lifecycle. initRenbeZo subscribes to eventSubject and forwards each event's
 * actions to the one listener. initialize stores the app id and starts registration. startAdLoad
 * and requestAdFlagged update the shared AdEvent in eventRelay and then load an ad. Results of
 * initialization and loading are pushed into eventSubject as RenbeZoEvents, so initRenbeZo has to
 * run first for the listener to hear of them. Every subscription made here is tracked in
 * disposables.
 */
package com.belrorix.renbezo.external;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;

import app.ads.timer.LocationTracker;
import ads.provider.ContextProvider;
import app.ads.repository.AdRepository;
import app.events.EventForwarder;
import app.renbezo.register.AdConfig;
import app.renbezo.register.AdRegisterer;
import app.config.AdEvent;
import app.config.DismissDelayTweakData;
import app.config.TriState;
import com.belrorix.renbezo.internal.KitLogger;
import com.belrorix.renbezo.internal.AdditionalFormatType;
import com.belrorix.renbezo.internal.SubscriptionTracker;
import com.belrorix.renbezo.internal.Errors;
import com.belrorix.renbezo.internal.TaskSchedulerProvider;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import javax.inject.Provider;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public final class RenbeZoManager {

   public final Provider<ContextProvider> contextProvider;

   public final AdConfig adConfig;

   /**
    * Holds the latest AdEvent. Its publisher slot id goes out with each listener action, and
    * updateAdState, startAdLoad and requestAdFlagged replace it with new values.
    */
   public final BehaviorSubject<AdEvent> eventRelay;

   public final KitLogger logger;

   public final AdRepository adLoader;

   /**
    * Receives the start, error, init and load events. Only the subscription made in initRenbeZo
    * turns them into listener calls.
    */
   public final Subject<RenbeZoEvent> eventSubject;

   public final LocationTracker locationManager;

   public final TaskSchedulerProvider tracker;

   public final SubscriptionTracker disposables;

   public final AdRegisterer initializer;
   /**
    * The single receiver of actions. While it is null, dispatched actions are dropped.
    */
   public RenbeZoListener listener;

   static {
      // Builds a Companion and discards it.
      new Companion(null);
   }

   // the settings argument is accepted but not kept
   public RenbeZoManager(KitLogger logger, EventForwarder settings, SubscriptionTracker disposables, AdRegisterer initializer, Provider<ContextProvider> contextProvider, AdConfig adConfig, BehaviorSubject<AdEvent> eventRelay, Subject<RenbeZoEvent> eventSubject, TaskSchedulerProvider tracker, LocationTracker locationManager, AdRepository adLoader) {
      this.logger = logger;
      this.disposables = disposables;
      this.initializer = initializer;
      this.contextProvider = contextProvider;
      this.adConfig = adConfig;
      this.eventRelay = eventRelay;
      this.eventSubject = eventSubject;
      this.tracker = tracker;
      this.locationManager = locationManager;
      this.adLoader = adLoader;
   }

   /**
    * Static bridges that let code outside the class reach the private dispatchEvent method and the
    * eventSubject and logger fields.
    */
   public static final Subject access$getEventSubject$p(RenbeZoManager manager) {
      return manager.eventSubject;
   }

   public static final void access$dispatchEvent(RenbeZoManager manager, RenbeZoEvent event) {
      manager.dispatchEvent(event);
   }

   public static final KitLogger access$getLogger$p(RenbeZoManager manager) {
      return manager.logger;
   }

   /**
    * Sends each action of the event to the listener, together with the publisher slot id of the
    * current AdEvent, or null when the relay holds no value. The listener is read again for each
    * action.
    */
   private final void dispatchEvent(RenbeZoEvent event) {
      for (AdEventAction action : event.getActions()) {
         RenbeZoListener current = this.listener;
         if (current != null) {
            AdEvent state = this.eventRelay.getValue();
            current.onEvent(action, state != null ? state.getPublisherSlotId() : null);
         }
      }
   }

   /**
    * Returns true when screenLayout masked with & 15 equals the large or xlarge size constant. A
    * null context gives false, so initialize then goes on as it would for a phone.
    */
   private final boolean isTablet() {
      ContextProvider contextProvider = this.contextProvider.get();

      boolean result = false;
      Context ctx = contextProvider.getContext();
      if (ctx != null) {
         int dm4 = Configuration.SCREENLAYOUT_SIZE_XLARGE;
         int dm3 = Configuration.SCREENLAYOUT_SIZE_LARGE;
         boolean xLarge = false;
         if (((ctx.getResources().getConfiguration().screenLayout & 15) == dm4)) {
            xLarge = true;
         }
         boolean large = false;
         if (((ctx.getResources().getConfiguration().screenLayout & 15) == dm3)) {
            large = true;
         }
         if (xLarge || large)
            result = true;
      }
      return result;
   }

   /**
    * Loads an ad only when configuration.orientation equals 1. A null context, null resources,
    * null configuration or any other orientation instead logs and emits a RenbeZoLoadEvent that
    * carries an orientation error.
    */
   private final void loadAdForPortrait() {
      Context context = this.contextProvider.get().getContext();
      if (context != null) {
         Resources resources = context.getResources();
         if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null && configuration.orientation == 1) {
               // NoFillMapper turns a NO_FILL ad into an error whose message is "No Fill".
               // doOnError sits before observeOn, so the interstitial is started before the switch
               // to the main-thread scheduler, and the same error then still reaches the error
               // consumer below.
               Disposable disposable = this.adLoader.loadAd().flatMap(NoFillMapper.INSTANCE).subscribeOn(this.tracker.getIoScheduler("SnapRenbeZo")).doOnError(new Consumer<Throwable>() {
                  @Override
                  public final void accept(Throwable th) {
                     if (Errors.equalsNullSafe(th.getMessage(), "No Fill")) {
                        RenbeZoManager.this.showInterstitialAd();
                     }
                  }
               }).observeOn(this.tracker.getMainThreadScheduler("SnapRenbeZo")).subscribe(new Consumer<RenbeZoAd>() {
                  @Override
                  public final void accept(RenbeZoAd it) {
                     // A loaded ad is announced as RenbeZoInitEvent, which getActions maps to
                     // RenbeZoInitAction. The ad object itself is not passed on.
                     eventSubject.onNext(RenbeZoInitEvent.INSTANCE);
                  }
               }, new Consumer<Throwable>() {
                  @Override
                  public final void accept(Throwable it) {
                     // Every load failure, including No Fill, becomes a RenbeZoLoadEvent. A null
                     // message is logged as an empty string.
                     RenbeZoManager.this.eventSubject.onNext(new RenbeZoLoadEvent(it));
                     KitLogger log = RenbeZoManager.this.logger;
                     String tag = "SnapRenbeZo";
                     String message = it.getMessage();
                     if (message == null) {
                        message = "";
                     }

                     log.log(tag, message);
                  }
               });
               this.disposables.track(disposable);
               return;
            }
         }
      }

      this.logger.log("SnapRenbeZo", "Unsupported orientation, please use Configuration.ORIENTATION_PORTRAIT");
      this.eventSubject.onNext(new RenbeZoLoadEvent(new Throwable("Unsupported orientation, please load ads in portrait orientation only")));
   }

   /**
    * Records the package name as the bundle id and subscribes dispatchEvent to eventSubject on the
    * main-thread scheduler. Each call adds one more subscription, and each subscription dispatches
    * every event once. With a null context or package name, the method only logs.
    */
   public final void initRenbeZo() {
      Context context = this.contextProvider.get().getContext();
      if (context != null) {
         String packageName = context.getPackageName();
         if (packageName != null) {
            this.adConfig.setBundleId(packageName);
            Disposable disposable = this.eventSubject.observeOn(this.tracker.getMainThreadScheduler("SnapRenbeZo")).subscribe(new Consumer<RenbeZoEvent>() {
               @Override
               public final void accept(RenbeZoEvent it) {
                  RenbeZoManager.this.dispatchEvent(it);
               }
            }, new Consumer<Throwable>() {
               @Override
               public final void accept(Throwable it) {
                  RenbeZoManager.this.logger.log("SnapRenbeZo", "Unable to emit external events " + it);
               }
            });
            this.disposables.track(disposable);
         } else {
            this.logger.log("SnapRenbeZo", "Application package name cannot be null");
         }
      } else {
         this.logger.log("SnapRenbeZo", "Application context is null, aborting init");
      }
   }

   public final void setListener(RenbeZoListener listener) {
      this.listener = listener;
   }

   /**
    * Passes value as the first argument of a new AdEvent. It copies the current AdEvent, or, when
    * the relay is still empty, builds a fresh one with TriState.FALSE flags and a default
    * DismissDelayTweakData.
    */
   public final void updateAdState(String value) {
      AdEvent current = this.eventRelay.getValue();
      BehaviorSubject<AdEvent> relay = this.eventRelay;
      if (current != null) {
         relay.onNext(AdEvent.copy(current, value, null, null, 0, null, null, false, null, 254, null));
      } else {
         TriState flag = TriState.FALSE;
         relay.onNext(new AdEvent(value, flag, null, 20, flag, new DismissDelayTweakData(null, 0, 0, 0, 0, 31, null), false, null, 196, null));
      }
   }

   /**
    * forceRegistration is true whenever adUnitId differs from the stored app id. For example,
    * calling with abc and then abc again sets it to false. The id is saved before the tablet
    * check, so a rejected tablet still keeps it.
    */
   public final void initialize(String adUnitId, Location location) {
      boolean changed = true;
      if (Errors.equalsNullSafe(this.adConfig.getAppId(), adUnitId)) {
         changed = false;
      }

      this.adConfig.setForceRegistration(changed);
      this.adConfig.setAppId(adUnitId);
      // On a tablet, only a RenbeZoErrorEvent is emitted, and location and registration are both
      // skipped.
      if (this.isTablet()) {
         this.eventSubject.onNext(new RenbeZoErrorEvent(new Throwable("Ad init failed, Ad Kit cannot be used on tablets")));
      } else {
         LocationTracker locations = this.locationManager;
         // A location that is given is fed straight in. Otherwise the tracker is asked for the
         // last known location.
         if (location != null) {
            locations.onLocation(location);
         } else {
            locations.requestLastKnownLocation();
         }

         // Success emits RenbeZoStartEvent. Failure logs the full stack trace and emits
         // RenbeZoErrorEvent.
         Disposable disposable = this.initializer.startRegisterOrInit().subscribe(new Action() {
            @Override
            public final void run() {
               RenbeZoManager.this.eventSubject.onNext(RenbeZoStartEvent.INSTANCE);
            }
         }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
               RenbeZoManager.this.logger.log("SnapRenbeZo", "Ad init failed " + ExceptionsKt.stackTraceToString(it));
               RenbeZoManager.this.eventSubject.onNext(new RenbeZoErrorEvent(it));
            }
         });
         this.disposables.track(disposable);
      }
   }

   /**
    * Before loading, copies the AdEvent with the format type set to ADDITIONAL_FORMAT_TYPE_UNSET
    * and the boolean argument set to false. If there is no current AdEvent, the relay stays empty,
    * but the load still runs.
    */
   public final void startAdLoad() {
      AdEvent current = this.eventRelay.getValue();
      if (current != null) {
         this.eventRelay.onNext(AdEvent.copy(current, null, null, null, 0, null, null, false, AdditionalFormatType.ADDITIONAL_FORMAT_TYPE_UNSET, 63, null));
      }

      this.loadAdForPortrait();
   }

   /**
    * Same as startAdLoad, except that the boolean argument passed to AdEvent.copy is true.
    */
   public final void requestAdFlagged() {
      AdEvent current = this.eventRelay.getValue();
      if (current != null) {
         this.eventRelay.onNext(AdEvent.copy(current, null, null, null, 0, null, null, true, AdditionalFormatType.ADDITIONAL_FORMAT_TYPE_UNSET, 63, null));
      }

      this.loadAdForPortrait();
   }

   /**
    * Starts InterstitialAdsActivity from the provided context after adding an intent flag. Besides
    * direct calls, a No Fill load also reaches this method.
    */
   public final void showInterstitialAd() {
      Context context = this.contextProvider.get().getContext();
      if (context == null) {
         this.logger.log("SnapRenbeZo", "Context is not loaded!");
      } else {
         Intent intent = new Intent(context, InterstitialAdsActivity.class);
         intent.addFlags(268435456);
         context.startActivity(intent);
      }
   }

   /**
    * Has no members of its own; the static block creates its only instance.
    */
   public static final class Companion {

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
