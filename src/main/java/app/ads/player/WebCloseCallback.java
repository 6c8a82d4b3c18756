/*
 * Reacts to the web page closing. onClosing shows the close button that openWebPage hid. onClosed
 * stores how long the page was open, clears loadStarted so onAdShown stops stepping back, and
 * resumes ad play with all three flags false.
 */
package app.ads.player;

import android.view.View;
import android.widget.ImageView;

import com.belrorix.renbezo.ui.WebPageCloseListener;

public final class WebCloseCallback implements WebPageCloseListener {
    public final AdCloseHandler player;

    public WebCloseCallback(AdCloseHandler adCloseHandler) {
        this.player = adCloseHandler;
    }

    @Override
    public void onClosing() {
        ImageView closeButton = this.player.getCloseButton();
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClosed() {
        AdCloseHandler.recordPageOpenDuration(this.player);
        AdCloseHandler.setLoadStarted(this.player, false);
        this.player.resumeAdPlay(false, false, false);
    }
}
