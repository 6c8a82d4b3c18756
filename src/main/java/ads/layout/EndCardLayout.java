package ads.layout;

import app.sdk.ads.model.AdConfig;
import app.sdk.ads.model.AdDisplayType;

public final class EndCardLayout {

    public final AdConfig config;

    public EndCardLayout(AdConfig config) {
        this.config = config;
    }

    /**
     * As an end card, the padding is the larger of the window width and config.n(), plus
     * config.l(). For example, a width of 1080 with n 720 and l 40 gives 1120.
     */
    public final int getEndCardPadding(boolean displayedAsEndCard, int windowWidth) {
        if (displayedAsEndCard) {
            return Math.max(windowWidth, config.n()) + config.l();
        } else if (config.b()) {
            return config.d();
        } else {
            return 0;
        }
    }

    public final boolean hasEndCard() {
        return config.b();
    }

    public final int getEndCardOffset() {
        // The offset applies only to full end cards that are enabled; otherwise it is 0.
        return config.e() == AdDisplayType.END_CARD_FULL && config.b() ? config.f() : 0;
    }
}
