/*
 * Builds the layout, has the ad subcomponent fill the package-private fields, then subscribes so a
 * close event or any error on the completion subject finishes the activity. It picks one of four
 * injected players from the type of the ad the state subject holds, NO_FILL when it holds none,
 * and starts it in the interstitial container. Injection must come before the subscribe and the
 * choice, which read injected fields; every later lifecycle call goes to that same player.
 */
package com.belrorix.renbezo.external;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.ads.player.AbstractAdPlayer;
import app.ads.player.AdCloseHandler;
import app.ads.player.AdLoader;
import app.ads.player.AdPresenter;
import app.ads.player.AppInstallAdPlayer;
import app.ads.timer.LocationTracker;
import app.injection.RenbeZoApplication;
import app.resources.IdRes;
import app.resources.LayoutRes;

import com.belrorix.renbezo.internal.AdCache;
import com.belrorix.renbezo.internal.AdExitEvent;
import com.belrorix.renbezo.internal.AdType;
import com.belrorix.renbezo.internal.SubscriptionTracker;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Full-screen interstitial, started by RenbeZoManager.showInterstitialAd. It plays the loaded ad
 * with the player for its type, passes pause, resume, back and destroy on to it, and ends when the
 * ad is closed.
 */
public class InterstitialAdsActivity extends FragmentActivity {
    // Written by ActivityFieldSetters when the subcomponent injects this activity.
    Subject<RenbeZoEvent> completionCallback;
    SubscriptionTracker subscription;
    BehaviorSubject<RenbeZoAd> stateSink;
    AdCache adHolder;
    AppInstallAdPlayer adRenderer;
    AdPresenter adPresenter;
    AdLoader adLoader;
    AdCloseHandler adCloseHandler;
    LocationTracker locationTracker;

    /**
     * Set once in onCreate; the lifecycle methods below assume it is not null.
     */
    private AbstractAdPlayer player;

    private boolean paused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.interstitial_ads);
        RenbeZoApplication.helper.createAdSubcomponent().injectInterstitialAds(this);
        subscription.track(completionCallback.subscribe(event -> {
            if (event instanceof RenbeZoCloseEvent) {
                finish();
            }
        }, error -> finish()));
        // getValue is null when the subject has no value yet.
        RenbeZoAd ad = stateSink.getValue();
        player = playerFor(ad == null ? AdType.NO_FILL : ad.getAdType());
        player.startPlaying((FrameLayout) findViewById(IdRes.interstitial_container), ad);
    }

    private AbstractAdPlayer playerFor(AdType adType) {
        // The case numbers come from a table indexed by the type's ordinal; 1, 2 and 3 pick three
        // players and any other value picks adPresenter.
        switch (AdTypeEnumMaps.$SwitchMap$com$snap$renbezo$internal$AdType[adType.ordinal()]) {
            case 2:
                return adRenderer;
            case 3:
                return adCloseHandler;
            case 1:
                return adLoader;
            default:
                return adPresenter;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        player.stopAdPlay(AdExitEvent.BACKGROUND, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a pause is undone; the first resume finds the ad already playing.
        if (paused) {
            paused = false;
            player.resumeAdPlay(true, true, true);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish the activity by itself; it only reaches the
        // player.
        player.onAdShown();
    }

    @Override
    protected void onDestroy() {
        // Player resources are released before the activity's own teardown.
        player.releaseResources();
        super.onDestroy();
    }
}
