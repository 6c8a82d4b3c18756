/*
 * Turns ad media into a single playback MediaItem. The ad media type is mapped to the player's
 * type first, and any type other than VIDEO or IMAGE gives null all the way through. Video and
 * image items are then built with fixed ids, and the video item's flag depends on the ad type and
 * the end-card setting.
 */
package ad.media;

import app.playback.model.MediaItem;
import app.playback.model.MediaType;
import app.renbezo.register.AdConfig;
import app.renbezo.register.AdDisplayType;
import com.belrorix.renbezo.internal.AdMediaType;
import com.belrorix.renbezo.internal.AdType;
import com.belrorix.renbezo.internal.KitLogger;

import kotlin.NoWhenBranchMatchedException;

public final class PlaybackPageModelFactory {
    public final AdConfig adSettings;
    public final KitLogger logger;

    public PlaybackPageModelFactory(AdConfig adConfig, KitLogger logger) {
        this.adSettings = adConfig;
        this.logger = logger;
    }

    /**
     * Only VIDEO and IMAGE map; any other type is logged and returns null, which createPageModel
     * turns into a null page.
     */
    public final MediaType mapMediaType(AdMediaType mediaType) {
        MediaType playbackMediaType;
        switch (mediaType) {
            case VIDEO:
                playbackMediaType = MediaType.VIDEO;
                break;
            case IMAGE:
                playbackMediaType = MediaType.IMAGE;
                break;
            default:
                this.logger.log("PlaybackPageModelFactory", "Unsupported media type " + mediaType);
                playbackMediaType = null;
                break;
        }
        return playbackMediaType;
    }

    public final MediaItem createPageModel(String mediaUri, String thumbnailUri, AdMediaType mediaType, AdType adType) {
        MediaItem mediaItem;
        MediaType playbackMediaType = mapMediaType(mediaType);
        if (playbackMediaType == null) {
            return null;
        }
        // True only for an app-install ad whose config asks for the full end card. For example,
        // APP_INSTALL with END_CARD_FULL gives true, so the video item below gets false for that
        // flag; any other ad type makes the flag true.
        boolean isAppInstallEndCard = adType == AdType.APP_INSTALL
                && this.adSettings.getEndCardAffordance() == AdDisplayType.END_CARD_FULL;
        switch (playbackMediaType) {
            case IMAGE:
                // Image items ignore thumbnailUri and always pass false where video items pass the
                // end-card flag.
                mediaItem = new MediaItem("image", "image", mediaUri, playbackMediaType, 3000, null, false, null, null, 480, null);
                break;
            case VIDEO:
                mediaItem = new MediaItem("video", "video", mediaUri, playbackMediaType, 3000, null, !isAppInstallEndCard, thumbnailUri, null, 256, null);
                break;
            default:
                // Never reached, because mapMediaType returns only VIDEO, IMAGE or null, and null
                // has already returned.
                throw new NoWhenBranchMatchedException();
        }
        return mediaItem;
    }
}
