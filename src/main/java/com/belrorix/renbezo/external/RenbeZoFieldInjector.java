package com.belrorix.renbezo.external;

import app.ads.events.AdEventListener;
import app.ads.kit.state.AdEvent;
import com.belrorix.renbezo.internal.ObservableValue;

/**
 * Writes package-visible BannerAdView fields directly, bypassing any constructor wiring.
 */
public final class RenbeZoFieldInjector {

   public static void setAnalyticsListener(BannerAdView observable, AdEventListener eventListener) {
      observable.presenter = eventListener;
   }

   public static void setEventRelay(BannerAdView observable, ObservableValue<AdEvent> eventRelay) {
      observable.adSubject = eventRelay;
   }
}
