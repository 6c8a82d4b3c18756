package ads.layout;

import app.renbezo.register.AdConfig;
import app.renbezo.register.AdDisplayType;

public final class EndCardLayout {

    public final AdConfig config;

    public EndCardLayout(AdConfig config) {
        this.config = config;
    }

    /**
     * As an end card, the padding is the larger of the window width and the top snap minimum duration, plus
     * the end card minimum duration. For example, a width of 1080 with n 720 and l 40 gives 1120.
     */
    public final int getEndCardPadding(boolean displayedAsEndCard, int windowWidth) {
        if (displayedAsEndCard) {
            return Math.max(windowWidth, config.getTopSnapMinimumDurationSeconds()) + config.getEndCardMinimumDurationSeconds();
        } else if (config.isDismissDelayEnabled()) {
            return config.getDismissDelaySeconds();
        } else {
            return 0;
        }
    }

    public final boolean hasEndCard() {
        return config.isDismissDelayEnabled();
    }

    public final int getEndCardOffset() {
        // The offset applies only to full end cards that are enabled; otherwise it is 0.
        return config.getEndCardAffordance() == AdDisplayType.END_CARD_FULL && config.isDismissDelayEnabled() ? config.getEndCardDismissDelaySeconds() : 0;
    }
}
