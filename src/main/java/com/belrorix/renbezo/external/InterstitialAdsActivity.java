package com.belrorix.renbezo.external;

import androidx.fragment.app.FragmentActivity;

/**
 * Full-screen interstitial, started by RenbeZoManager.showInterstitialAd. The interstitial job
 * fills in what it shows.
 */
public class InterstitialAdsActivity extends FragmentActivity {
}
