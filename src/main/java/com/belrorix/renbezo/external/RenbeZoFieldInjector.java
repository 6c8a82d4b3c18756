/*
 * Static setters that write a listener and an event relay straight into the presenter and
 * adSubject fields of a BannerAdView.
 */
package com.belrorix.renbezo.external;

import app.ads.events.AdEventListener;
import app.config.AdEvent;

import io.reactivex.subjects.BehaviorSubject;

public final class RenbeZoFieldInjector {

   public static void setAnalyticsListener(BannerAdView observable, AdEventListener eventListener) {
      observable.presenter = eventListener;
   }

   public static void setEventRelay(BannerAdView observable, BehaviorSubject<AdEvent> eventRelay) {
      observable.adSubject = eventRelay;
   }
}
