package com.belrorix.renbezo.external;

import com.belrorix.renbezo.internal.AdType;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Turns a NO_FILL ad into an error so that subscribers see it on the failure path.
 */
public final class NoFillMapper<T, R> implements Function<RenbeZoAd, SingleSource<? extends RenbeZoAd>> {

   public static final NoFillMapper INSTANCE = new NoFillMapper<>();

   @Override
   public final SingleSource<? extends RenbeZoAd> apply(RenbeZoAd it) {
      // The message "No Fill" is matched by RenbeZoManager when deciding to show the interstitial.
      return it.getAdType() == AdType.NO_FILL ? Single.error(new IllegalStateException("No Fill")) : Single.just(it);
   }
}
