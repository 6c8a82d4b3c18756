/*
 * Injection entry points for the banner ad view and the interstitial activity, obtained through
 * SubcomponentFactory.create.
 */
package app.injection;

import com.belrorix.renbezo.external.InterstitialAdsActivity;
import com.belrorix.renbezo.external.BannerAdView;

public interface AdSubcomponent {

    void injectAds(BannerAdView target);

    void injectInterstitialAds(InterstitialAdsActivity target);

}
