/*
 * Times the first page load of each opening of the ad's web page and reports HTTP errors into the
 * bottom snap interaction's RemoteWebpageTrackInfo, which it replaces with values built by
 * RemoteWebpageTrackInfo.copy. Navigation stays inside the WebView.
 */
package app.ads.player;

import ad.interaction.RenbeZoInteraction;
import ad.interaction.BottomSnapInteraction;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrorix.renbezo.internal.RemoteWebpageTrackInfo;

public final class WebPageClient extends WebViewClient {
    public final AdCloseHandler player;

    public WebPageClient(AdCloseHandler adCloseHandler) {
        this.player = adCloseHandler;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        // While pageLoaded is false, every page start restarts the load timer, so further starts
        // before the first finish restart it again; once a load has finished, later starts leave
        // the timer alone.
        if (!AdCloseHandler.isPageLoaded(this.player)) {
            AdCloseHandler.getPageLoadTimer(this.player).reset();
            AdCloseHandler.getPageLoadTimer(this.player).start();
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Only the first finish after an opening counts, because pageLoaded stays true until
        // WebPlayerCallback.onPageClosing clears it. A load of 2350 ms is stored as 2.35 seconds,
        // and when there is no existing track info the field is set to null.
        if (!AdCloseHandler.isPageLoaded(this.player)) {
            AdCloseHandler.setPageLoaded(this.player, true);
            AdCloseHandler.getPageLoadTimer(this.player).stop();
            RenbeZoInteraction renbeZoInteraction = this.player.getSessionManager().getRenbeZoInteraction();
            if (renbeZoInteraction != null) {
                BottomSnapInteraction bottomSnapInteraction = renbeZoInteraction.getBottomSnapInteraction();
                if (bottomSnapInteraction != null) {
                    RemoteWebpageTrackInfo remoteWebpageTrackInfo = bottomSnapInteraction.getRemoteWebpageTrackInfo();
                    // page load time is reported in seconds
                    bottomSnapInteraction.setRemoteWebpageTrackInfo(remoteWebpageTrackInfo != null ? RemoteWebpageTrackInfo.copy(remoteWebpageTrackInfo, false, false, ((float) AdCloseHandler.getPageLoadTimer(this.player).getElapsedMillis()) / 1000.0f, null, 0, 27, null) : null);
                }
            }
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // Every HTTP error the WebView reports, including those for subresources, replaces the
        // track info with a copy carrying the status code widened to long, such as 404; a later
        // error overwrites an earlier one.
        if (webResourceResponse != null) {
            int statusCode = webResourceResponse.getStatusCode();
            RenbeZoInteraction renbeZoInteraction = this.player.getSessionManager().getRenbeZoInteraction();
            if (renbeZoInteraction != null) {
                BottomSnapInteraction bottomSnapInteraction = renbeZoInteraction.getBottomSnapInteraction();
                if (bottomSnapInteraction != null) {
                    RemoteWebpageTrackInfo remoteWebpageTrackInfo = bottomSnapInteraction.getRemoteWebpageTrackInfo();
                    bottomSnapInteraction.setRemoteWebpageTrackInfo(remoteWebpageTrackInfo != null ? RemoteWebpageTrackInfo.copy(remoteWebpageTrackInfo, false, false, 0.0f, null, (long) statusCode, 15, null) : null);
                }
            }
        }
    }

    /**
     * Returning false in both overloads lets the WebView load every navigation itself instead of
     * handing links to another app.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }
}
