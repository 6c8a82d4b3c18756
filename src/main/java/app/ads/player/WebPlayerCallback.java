/*
 * Handles a request to close the web page. It closes the controller, records in the track info
 * whether the page had finished loading, and then clears pageLoaded so the next opening measures
 * its load time again.
 */
package app.ads.player;

import ad.interaction.RenbeZoInteraction;
import ad.interaction.BottomSnapInteraction;

import com.belrorix.renbezo.internal.RemoteWebpageTrackInfo;
import com.belrorix.renbezo.ui.WebPageController;
import com.belrorix.renbezo.ui.WebPageListener;

public final class WebPlayerCallback implements WebPageListener {
    public final AdCloseHandler player;

    public WebPlayerCallback(AdCloseHandler adCloseHandler) {
        this.player = adCloseHandler;
    }

    @Override
    public void onPageClosing() {
        WebPageController webController = AdCloseHandler.getWebController(this.player);
        if (webController != null) {
            webController.close();
        }
        RenbeZoInteraction renbeZoInteraction = this.player.getSessionManager().getRenbeZoInteraction();
        if (renbeZoInteraction != null) {
            BottomSnapInteraction bottomSnapInteraction = renbeZoInteraction.getBottomSnapInteraction();
            if (bottomSnapInteraction != null) {
                RemoteWebpageTrackInfo remoteWebpageTrackInfo = bottomSnapInteraction.getRemoteWebpageTrackInfo();
                // isPageLoaded has to be read before the reset on the last line; swapping the two
                // would always record false.
                bottomSnapInteraction.setRemoteWebpageTrackInfo(remoteWebpageTrackInfo != null ? RemoteWebpageTrackInfo.copy(remoteWebpageTrackInfo, false, AdCloseHandler.isPageLoaded(this.player), 0.0f, null, 0, 29, null) : null);
            }
        }
        AdCloseHandler.setPageLoaded(this.player, false);
    }
}
