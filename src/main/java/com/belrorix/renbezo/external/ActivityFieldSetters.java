/*
 * Each static method writes its second argument straight into one field of the given
 * InterstitialAdsActivity, which works only because those fields are reachable from this package.
 * No setter checks for null, reads a field or depends on another having run first. A later call
 * therefore overwrites an earlier value, and the caller decides the order.
 */
package com.belrorix.renbezo.external;

import app.ads.player.AdCloseHandler;
import app.ads.player.AdLoader;
import app.ads.player.AdPresenter;
import app.ads.player.AppInstallAdPlayer;
import app.ads.timer.LocationTracker;
import com.belrorix.renbezo.internal.AdCache;
import com.belrorix.renbezo.internal.SubscriptionTracker;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

// Static setters that fill the dependencies of an InterstitialAdsActivity.
public final class ActivityFieldSetters {
    /**
     * The Subject is stored as is, and a Subject both accepts and emits RenbeZoEvent values, so
     * this one object is shared with whoever else holds it.
     */
    public static void setCompletionCallback(InterstitialAdsActivity interstitialAdsActivity, Subject<RenbeZoEvent> completionCallback) {
        interstitialAdsActivity.completionCallback = completionCallback;
    }

    public static void setSubscription(InterstitialAdsActivity interstitialAdsActivity, SubscriptionTracker subscription) {
        interstitialAdsActivity.subscription = subscription;
    }

    /**
     * The parameter's name differs from the field: the BehaviorSubject goes into stateSink, and a
     * BehaviorSubject replays its latest RenbeZoAd to each new subscriber.
     */
    public static void setStateSink(InterstitialAdsActivity interstitialAdsActivity, BehaviorSubject<RenbeZoAd> observableValue) {
        interstitialAdsActivity.stateSink = observableValue;
    }

    public static void setAdHolder(InterstitialAdsActivity interstitialAdsActivity, AdCache adHolder) {
        interstitialAdsActivity.adHolder = adHolder;
    }

    public static void setAdRenderer(InterstitialAdsActivity interstitialAdsActivity, AppInstallAdPlayer appInstallAdPlayer) {
        interstitialAdsActivity.adRenderer = appInstallAdPlayer;
    }

    public static void setAdPresenter(InterstitialAdsActivity interstitialAdsActivity, AdPresenter adPresenter) {
        interstitialAdsActivity.adPresenter = adPresenter;
    }

    public static void setAdLoader(InterstitialAdsActivity interstitialAdsActivity, AdLoader adLoader) {
        interstitialAdsActivity.adLoader = adLoader;
    }

    public static void setAdCloseHandler(InterstitialAdsActivity interstitialAdsActivity, AdCloseHandler adCloseHandler) {
        interstitialAdsActivity.adCloseHandler = adCloseHandler;
    }

    public static void setLocationTracker(InterstitialAdsActivity interstitialAdsActivity, LocationTracker locationTracker) {
        interstitialAdsActivity.locationTracker = locationTracker;
    }
}
