/*
 * On each progress change, copies the WebView's progress, title and URL into the handler's
 * controller, so the controller follows the page as it loads.
 */
package app.ads.player;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.belrorix.renbezo.ui.WebPageController;

public final class WebProgressClient extends WebChromeClient {
    public final AdCloseHandler player;

    public WebProgressClient(AdCloseHandler adCloseHandler) {
        this.player = adCloseHandler;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        // The controller is fetched again before each update, and each update is skipped when it
        // is absent; a null title or URL is passed on as an empty string.
        WebPageController webController = AdCloseHandler.getWebController(this.player);
        if (webController != null) {
            webController.setProgress(newProgress);
        }
        webController = AdCloseHandler.getWebController(this.player);
        if (webController != null) {
            String title = webView.getTitle();
            if (title == null) {
                title = "";
            }
            webController.setTitle(title);
        }
        WebPageController webController2 = AdCloseHandler.getWebController(this.player);
        if (webController2 != null) {
            String url = webView.getUrl();
            if (url == null) {
                url = "";
            }
            webController2.setUrl(url);
        }
    }
}
