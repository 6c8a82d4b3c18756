package app.injection;

import com.belrorix.renbezo.external.InterstitialAdsActivity;
import com.belrorix.renbezo.external.u;

/**
 * Injection points for ad views and the interstitial activity.
 */
public interface AdSubcomponent {

    void injectAds(u target);

    void injectInterstitialAds(InterstitialAdsActivity target);

}
