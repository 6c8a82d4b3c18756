/*
 * Builds a playable view for an ad. createAdPlayback reads the ad's top media file and optional
 * thumbnail and turns them into file URIs. It asks PlaybackPageModelFactory for a MediaItem,
 * preloads it, wraps it in a single-item navigator and creates a PlaybackCoreViewer bound to the
 * shared event listener. Any step that fails logs and returns null, so callers must handle a null
 * model. The viewer options are built once in the constructor and shared by every viewer.
 */
package ad.media;

import android.content.Context;
import android.net.Uri;

import ads.provider.ContextProvider;
import app.playback.event.PlaybackListener;
import app.playback.event.PlaybackOptions;
import app.playback.model.MediaItem;
import app.playback.model.SnapNavigator;
import app.playback.preload.PlaybackCorePreloader;
import com.belrorix.renbezo.external.AdMediaMetadata;
import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.external.RenbeZoMediaAssets;
import com.belrorix.renbezo.internal.AdMediaType;
import com.belrorix.renbezo.internal.KitLogger;
import com.belrorix.renbezo.internal.PlaybackCorePreloaderProvider;
import com.dorberel.kit.sdk.playback.core.ui.PlaybackCoreViewer;
import com.google.common.base.Optional;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

import javax.inject.Provider;

public final class PlaybackViewerFactory {
    /**
     * Resolved on the first getPreloader call and kept. A null result is stored as well, so later
     * calls return null too.
     */
    public final Lazy lazyPreloader = LazyKt.lazy(new PlaybackCorePreloaderProvider(this));
    public final Provider<ContextProvider> appContextProvider;
    public final PlaybackOptions viewerConfig;
    public final PlayerEventListener eventListener;
    public final PlaybackPageModelFactory pageModelFactory;
    public final KitLogger logger;

    public PlaybackViewerFactory(
            Provider<ContextProvider> appContextProvider,
            PlayerEventListener eventListener,
            PlaybackPageModelFactory pageModelFactory,
            KitLogger logger
    ) {
        this.appContextProvider = appContextProvider;
        this.eventListener = eventListener;
        this.pageModelFactory = pageModelFactory;
        this.logger = logger;
        this.viewerConfig = new PlaybackOptions(PlaybackOptions.ScaleMode.CENTER_CROP, true, false, false, false, 24, null);
    }

    /**
     * The context is fetched from the provider on every call, so whether it is null depends on the
     * provider's state at that moment; a null context gives a null viewer.
     */
    public final PlaybackCoreViewer createViewer(SnapNavigator playbackPage, PlaybackListener playbackEventListener) {
        Context context = this.appContextProvider.get().getContext();
        if (context == null) {
            this.logger.log("AdPlayback", "getViewer() Context is null!");
            return null;
        }
        return new PlaybackCoreViewer(context, this.viewerConfig, playbackPage, playbackEventListener, null, null, 48, null);
    }

    public final AdPlaybackModel createAdPlayback(RenbeZoAd ad) {
        File topMediaFile;
        AdMediaMetadata adMediaMetaData = ad.getAdMediaMetaData();
        RenbeZoMediaAssets mediaAssets = adMediaMetaData == null ? null : adMediaMetaData.getMediaAssets();
        if (mediaAssets == null) {
            topMediaFile = null;
        } else {
            topMediaFile = mediaAssets.getTopMediaFile();
        }
        // An ad without media assets (a no-fill ad) has nothing to play.
        if (topMediaFile == null) {
            this.logger.log("AdPlayback", "Ad has no media file!");
            return null;
        }
        Uri mediaUri = Uri.fromFile(topMediaFile);
        AdMediaMetadata adMediaMetaData2 = ad.getAdMediaMetaData();
        // The metadata is read again for the thumbnail. A null at any level, or an absent
        // Optional, leaves the thumbnail URI null. That is accepted, because only video items use
        // it.
        RenbeZoMediaAssets mediaAssets2 = adMediaMetaData2 == null ? null : adMediaMetaData2.getMediaAssets();
        Optional<File> thumbnail = mediaAssets2 == null ? null : mediaAssets2.getThumbnail();
        File thumbnailFile = thumbnail == null ? null : thumbnail.orNull();
        Uri thumbnailUri = thumbnailFile == null ? null : Uri.fromFile(thumbnailFile);
        String mediaUriString = mediaUri.toString();
        String thumbnailUriString = thumbnailUri == null ? null : thumbnailUri.toString();
        AdMediaType mediaType = ad.getMediaType();
        MediaItem pageModel = this.pageModelFactory.createPageModel(mediaUriString, thumbnailUriString, mediaType, ad.getAdType());
        if (pageModel == null) {
            this.logger.log("AdPlayback", "Unable to create PlaybackPageModel!");
            return null;
        }
        PlaybackCorePreloader preloader = getPreloader();
        if (preloader == null) {
            this.logger.log("AdPlayback", "PlaybackCorePreloader is null!");
            return null;
        }
        // Preloading starts before the viewer is created, so it still happens if createViewer then
        // returns null.
        preloader.preload(pageModel);
        PlaybackCoreViewer viewer = createViewer(new PlaybackPageWrapper(pageModel), this.eventListener);
        if (viewer == null) {
            this.logger.log("AdPlayback", "playback viewer is null!");
            return null;
        }
        // The viewer serves as both the source of the view and the lifecycle observer.
        return new AdPlaybackModel(viewer.getView(), viewer);
    }

    public final PlaybackCorePreloader getPreloader() {
        return (PlaybackCorePreloader) this.lazyPreloader.getValue();
    }
}
