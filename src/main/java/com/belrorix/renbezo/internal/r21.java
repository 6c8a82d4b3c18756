package com.belrorix.renbezo.internal;

import app.injection.AdSubcomponent;
import app.injection.ServiceLocator;

import com.belrorix.renbezo.external.BannerAdView;
import com.belrorix.renbezo.external.InterstitialAdsActivity;

/**
 * Subcomponent over a ServiceLocator, sharing its singletons. The banner and interstitial jobs
 * fill in what each injection sets.
 */
public final class r21 implements AdSubcomponent {
    public final ServiceLocator locator;

    public r21(ServiceLocator locator) {
        this.locator = locator;
    }

    /**
     * The marker is ignored; it only selects this overload.
     */
    public r21(ServiceLocator locator, f11 marker) {
        this(locator);
    }

    @Override
    public void injectAds(BannerAdView target) {
    }

    @Override
    public void injectInterstitialAds(InterstitialAdsActivity target) {
    }
}
