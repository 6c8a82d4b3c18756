package com.belrorix.renbezo.external;

import app.ads.events.AdEventListener;
import app.config.AdEvent;
import com.belrorix.renbezo.internal.qv0;

/**
 * Writes package-visible BannerAdView fields directly, bypassing any constructor wiring.
 */
public final class RenbeZoFieldInjector {

   public static void setAnalyticsListener(BannerAdView observable, AdEventListener eventListener) {
      observable.presenter = eventListener;
   }

   public static void setEventRelay(BannerAdView observable, qv0<AdEvent> eventRelay) {
      observable.adSubject = eventRelay;
   }
}
