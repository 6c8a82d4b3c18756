/*
 * Shows a remote webpage ad with a bottom card that opens the page inside a WebView over the ad.
 * createView checks the ad's RemoteWebpageMediaMetadata and wires the card. openWebPage pauses
 * playback, builds the WebView and its WebPageController on first use through configureWebView and
 * reuses them afterwards, then shows the page and loads the URL. The WebView clients and
 * controller callbacks in this package read and write the shared fields through the static helpers
 * at the bottom. pageLoaded gates load timing, loadStarted marks a page that was shown and not yet
 * closed, and the two stopwatches feed the load time and the open duration into the bottom snap
 * interaction.
 */
package app.ads.player;

import ad.interaction.RenbeZoInteraction;
import ad.interaction.RenbeZoSession;
import ad.interaction.BottomSnapInteraction;
import ad.media.AdPlaybackModel;
import ad.media.PlaybackViewerFactory;
import ads.layout.EndCardLayout;
import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.renbezo.register.AdConfig;
import app.config.AdEvent;
import app.request.PlaybackConfig;
import com.belrorix.renbezo.external.AdMediaMetadata;
import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.external.RemoteWebpageMediaMetadata;
import com.belrorix.renbezo.external.RenbeZoEvent;
import com.belrorix.renbezo.internal.Stopwatch;
import com.belrorix.renbezo.internal.SubscriptionTracker;
import com.belrorix.renbezo.internal.WebPageCardClickListener;
import com.belrorix.renbezo.internal.DeviceInfoSource;
import com.belrorix.renbezo.internal.KitLogger;
import com.belrorix.renbezo.internal.TrackEntrySender;
import com.belrorix.renbezo.internal.MillisClock;
import com.belrorix.renbezo.internal.TaskSchedulerProvider;
import com.belrorix.renbezo.ui.WebPageController;
import app.resources.IdRes;
import app.resources.StringRes;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public final class AdCloseHandler extends AbstractAdPlayer {
    public final KitLogger playerLogger;
    /**
     * Set by createView to the base view; configureWebView attaches the controller's root to it
     * only when it is a ConstraintLayout.
     */
    public View adView;
    /**
     * True from showWebPage until WebCloseCallback.onClosed clears it; onAdShown only steps the
     * WebView back while it is true.
     */
    public boolean loadStarted;
    /**
     * Set on the first onPageFinished after an opening and cleared by
     * WebPlayerCallback.onPageClosing, so the load time is measured once per opening.
     */
    public boolean pageLoaded;
    // measures the load time of the remote webpage
    public final Stopwatch pageLoadTimer;
    // measures how long the webpage stays open
    public final Stopwatch pageOpenTimer;
    public WebView webView;
    public WebPageController webController;
    /**
     * Becomes true only once configureWebView has built the controller, and nothing here sets it
     * back to false, so later openings reuse the same WebView and controller.
     */
    public boolean webViewReady;

    @Override
    public void startEndCard() {

    }

    public AdCloseHandler(SubscriptionTracker subscriptionTracker, Provider<PlaybackViewerFactory> playbackViewerFactory, Provider<TrackEntrySender> trackEntrySenderProvider, RenbeZoSession renbeZoSession, KitLogger logger, PlaybackConfig playbackConfig, Provider<DeviceInfoSource> deviceInfoProvider, Provider<TaskSchedulerProvider> schedulerProviderFactory, Subject<RenbeZoEvent> adEvents, AdConfig adConfig, BehaviorSubject<RenbeZoAd> adsSubject, MillisClock clock, EndCardLayout endCardLayout, BehaviorSubject<AdEvent> adEventSubject) {
        super(subscriptionTracker,
                playbackViewerFactory,
                trackEntrySenderProvider,
                renbeZoSession,
                logger,
                playbackConfig,
                deviceInfoProvider,
                schedulerProviderFactory,
                adEvents,
                adConfig,
                adsSubject,
                endCardLayout,
                adEventSubject);
        this.playerLogger = logger;
        this.pageLoadTimer = new Stopwatch(clock);
        this.pageOpenTimer = new Stopwatch(clock);
    }

    /**
     * Marks the interaction as swiped and adds one to its swipe count (2 becomes 3, for example),
     * then pauses playback and hides the close button, which WebCloseCallback.onClosing shows
     * again. With no interaction the counters are skipped but the page still opens.
     */
    public final void openWebPage(Context context, String url) {
        RenbeZoInteraction renbeZoInteraction = getSessionManager().getRenbeZoInteraction();
        if (renbeZoInteraction != null) {
            renbeZoInteraction.setAdSwiped(true);
            renbeZoInteraction.setSwipeCount(renbeZoInteraction.getSwipeCount() + 1);
        }
        pausePlayback();
        ImageView closeButton = getCloseButton();
        if (closeButton != null) {
            closeButton.setVisibility(View.GONE);
        }
        // The first call creates the WebView with this context and configures it; later calls keep
        // the existing WebView and only reset the controller before the new URL loads.
        if (!this.webViewReady) {
            this.webView = new WebView(context);
            configureWebView(url);
        } else {
            WebPageController webController = this.webController;
            if (webController != null) {
                webController.reset();
            }
        }
        showWebPage();
        loadUrl(url);
    }

    /**
     * Restarts the open-duration stopwatch from zero, so the value stored by
     * recordPageOpenDuration runs from this load until the page is closed; the timer starts even
     * when there is no WebView to load into.
     */
    public final void loadUrl(String url) {
        this.pageOpenTimer.reset();
        this.pageOpenTimer.start();
        WebView webView = this.webView;
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    public final void showWebPage() {
        WebPageController webController = this.webController;
        if (webController != null) {
            webController.show();
        }
        webController = this.webController;
        if (webController != null) {
            webController.requestFocus();
        }
        this.loadStarted = true;
    }

    /**
     * Stops the open timer and stores its elapsed milliseconds on the bottom snap interaction, for
     * example 8000 for a page left open eight seconds; nothing is stored when the interaction or
     * its bottom snap part is missing.
     */
    public final void recordPageOpenDuration() {
        this.pageOpenTimer.stop();
        RenbeZoInteraction renbeZoInteraction = getSessionManager().getRenbeZoInteraction();
        if (renbeZoInteraction != null) {
            BottomSnapInteraction bottomSnapInteraction = renbeZoInteraction.getBottomSnapInteraction();
            if (bottomSnapInteraction != null) {
                bottomSnapInteraction.setBottomSnapViewDurationMillis(Long.valueOf(this.pageOpenTimer.getElapsedMillis()));
            }
        }
    }

    /**
     * Enables JavaScript and DOM storage and allows network loads. It then attaches WebPageClient
     * for load timing and HTTP errors and WebProgressClient for progress, title and URL, and wraps
     * the WebView in a controller that reports to WebPlayerCallback and WebCloseCallback.
     */
    public final void configureWebView(String url) {
        WebView webView = this.webView;
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setBlockNetworkLoads(false);
            webView.setWebViewClient(new WebPageClient(this));
            webView.setWebChromeClient(new WebProgressClient(this));
            WebPlayerCallback webPlayerCallback = new WebPlayerCallback(this);
            WebCloseCallback webCloseCallback = new WebCloseCallback(this);
            this.webController = new WebPageController(webView, webPlayerCallback, webCloseCallback);
            View view = this.adView;
            // When adView is null or not a ConstraintLayout, the controller's root is added to no
            // layout, and webViewReady is still set to true below.
            if (!(view instanceof ConstraintLayout)) {
                view = null;
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            if (constraintLayout != null) {
                WebPageController webController = this.webController;
                constraintLayout.addView(webController != null ? webController.getRoot() : null);
            }
            this.webViewReady = true;
        } else {
            // With no WebView nothing is configured and webViewReady stays false, so the next
            // openWebPage call creates a WebView again.
            this.playerLogger.log("WebviewAdPlayer", "WebView should not be null when playing remote webpage ad");
        }
    }

    @Override
    public View createView(FrameLayout containerView, RenbeZoAd renbeZoAd, AdPlaybackModel adPlaybackModel) {
        View baseView = super.createView(containerView, renbeZoAd, adPlaybackModel);
        AdMediaMetadata adMediaMetaData = renbeZoAd.getAdMediaMetaData();
        // The metadata is cast only when it is RemoteWebpageMediaMetadata; any other kind becomes
        // null and fails the check below.
        if (!(adMediaMetaData instanceof RemoteWebpageMediaMetadata)) {
            adMediaMetaData = null;
        }
        RemoteWebpageMediaMetadata webpageMetadata = (RemoteWebpageMediaMetadata) adMediaMetaData;
        Context context = getContext();
        // Assigned before the checks, so adView holds the base view even when null is returned for
        // missing metadata or context.
        this.adView = baseView;
        // Returns null, after logging, when the base view, the RemoteWebpageMediaMetadata media
        // assets or the context is missing.
        if (baseView == null) {
            this.playerLogger.log("WebviewAdPlayer", "view is null!");
            return null;
        } else if (webpageMetadata == null) {
            this.playerLogger.log("WebviewAdPlayer", "WebViewMediaAssets is null!");
            return null;
        } else if (context == null) {
            this.playerLogger.log("WebviewAdPlayer", "Context is null!");
            return null;
        } else {
            // Hides the icon, fills the name and description from the assets and shows the bottom
            // card. A click on the card goes to WebPageCardClickListener with this context and these assets.
            ImageView iconView = baseView.findViewById(IdRes.icon);
            TextView nameView = baseView.findViewById(IdRes.name);
            TextView descriptionView = baseView.findViewById(IdRes.description);
            View bottomCard = baseView.findViewById(IdRes.renbezo_bottom_card);
            TextView actionButton = baseView.findViewById(IdRes.action_button);
            iconView.setVisibility(View.GONE);
            nameView.setText(webpageMetadata.getHeadline());
            descriptionView.setText(webpageMetadata.getBrand());
            actionButton.setText(StringRes.renbezo_more);
            bottomCard.setOnClickListener(new WebPageCardClickListener(this, context, webpageMetadata));
            bottomCard.setVisibility(View.VISIBLE);
            return baseView;
        }
    }

    /**
     * After the base handling, steps the WebView back one history entry when a page has been shown
     * and not yet closed and the WebView has an earlier entry; otherwise the page stays as it is.
     */
    @Override
    public void onAdShown() {
        super.onAdShown();
        WebPageController webController = this.webController;
        if (webController != null) {
            WebView webView = webController.getWebView();
            if (webView != null && this.loadStarted && webView.canGoBack()) {
                webView.goBack();
            }
        }
    }

    /**
     * These static helpers forward to the given handler's methods and fields; WebPageClient,
     * WebPlayerCallback, WebProgressClient and WebCloseCallback reach the handler's state through
     * them.
     */
    public static final void callOpenWebPage(AdCloseHandler adCloseHandler, Context context, String url) {
        adCloseHandler.openWebPage(context, url);
    }

    public static final void setPageLoaded(AdCloseHandler adCloseHandler, boolean loaded) {
        adCloseHandler.pageLoaded = loaded;
    }

    public static final boolean isPageLoaded(AdCloseHandler adCloseHandler) {
        return adCloseHandler.pageLoaded;
    }

    public static final WebPageController getWebController(AdCloseHandler adCloseHandler) {
        return adCloseHandler.webController;
    }

    public static final void setLoadStarted(AdCloseHandler adCloseHandler, boolean started) {
        adCloseHandler.loadStarted = started;
    }

    public static final Stopwatch getPageLoadTimer(AdCloseHandler adCloseHandler) {
        return adCloseHandler.pageLoadTimer;
    }

    public static final void recordPageOpenDuration(AdCloseHandler adCloseHandler) {
        adCloseHandler.recordPageOpenDuration();
    }
}
