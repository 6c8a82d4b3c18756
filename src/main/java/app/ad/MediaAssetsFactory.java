/*
 * Turns a TopSnap into ad media metadata for one AdType, wrapping the given RenbeZoMediaAssets.
 * Only MediaInstructions content whose first track has a URL reaches the type switch. THREE_V
 * needs nothing more, and APP_INSTALL adds the headline plus, from an AppInstallAttachment, the
 * app name and package name. REMOTE_WEBPAGE adds the brand, the headline and the web view URL.
 * Failed checks end in a null result, and only the missing-track case is logged.
 */
package app.ad;

import com.belrorix.renbezo.external.AdMediaMetadata;
import com.belrorix.renbezo.external.AppInstallMediaMetadata;
import com.belrorix.renbezo.external.RemoteWebpageMediaMetadata;
import com.belrorix.renbezo.external.RenbeZoMediaAssets;
import com.belrorix.renbezo.external.ThreeVMediaMetadata;
import com.belrorix.renbezo.internal.AdType;
import com.belrorix.renbezo.internal.AppInstallAttachment;
import com.belrorix.renbezo.internal.KitLogger;
import com.belrorix.renbezo.internal.MediaInstructions;
import com.belrorix.renbezo.internal.MediaTrack;
import com.belrorix.renbezo.internal.RemoteWebpageAttachment;
import com.belrorix.renbezo.internal.TopSnap;
import com.belrorix.renbezo.internal.TopSnapAttachment;
import com.belrorix.renbezo.internal.TopSnapContent;
import com.belrorix.renbezo.internal.WebViewInfo;

import kotlin.collections.CollectionsKt;

public final class MediaAssetsFactory {
    public final KitLogger logger;

    public MediaAssetsFactory(KitLogger mediaLogger) {
        this.logger = mediaLogger;
    }

    /**
     * Returns null when content is not MediaInstructions, the top media file or its name is missing, or the type
     * is unhandled.
     */
    public final AdMediaMetadata createAsset(AdType adType, TopSnap topSnap, RenbeZoMediaAssets assets) {
        AdMediaMetadata asset = null;
        TopSnapContent content = topSnap.getMedia();
        // Any other content type, including null, returns null at once without logging.
        if (content instanceof MediaInstructions) {
            MediaInstructions media = (MediaInstructions)content;
            TopSnapAttachment attachment = topSnap.getAttachment();
            // Only the first track of the top media is checked; an empty track list gives null
            // here and takes the logged branch.
            MediaTrack topTrack = CollectionsKt.firstOrNull(media.getTopMedia().getTracks());
            if (topTrack == null || topTrack.getUrl() == null) {
                logger.log("RenbeZoMediaAssetsFactory", "Top media file name is empty!");
            } else {
                // Switching on a null adType throws NullPointerException.
                switch(adType) {
                    case THREE_V:
                        asset = new ThreeVMediaMetadata(assets);
                        break;
                    case APP_INSTALL:
                        String headline = topSnap.getHeadline();
                        String appName = null;
                        // Formats other than AppInstallAttachment leave the app name and icon URL null, but the
                        // asset is still built.
                        if (attachment instanceof AppInstallAttachment) {
                            appName = ((AppInstallAttachment)attachment).getAppName();
                        }

                        // The fourth constructor argument is the attachment's package name, read
                        // the same way, so it also stays null for other attachment types.
                        String packageName = null;
                        if (attachment instanceof AppInstallAttachment) {
                            packageName = ((AppInstallAttachment)attachment).getPackageName();
                        }

                        asset = new AppInstallMediaMetadata(assets, headline, appName, packageName);
                        break;
                    case REMOTE_WEBPAGE:
                        // Brand and headline are read before the attachment check but are used
                        // only if a URL is found.
                        String brand = topSnap.getBrand();
                        String webHeadline = topSnap.getHeadline();
                        // A web asset is built only when the format is RemoteWebpageAttachment with a web view and a
                        // non-null URL; otherwise null.
                        RemoteWebpageAttachment webAttachment = attachment instanceof RemoteWebpageAttachment ? (RemoteWebpageAttachment)attachment : null;
                        if (webAttachment != null) {
                            WebViewInfo webViewInfo = webAttachment.getWebView();
                            if (webViewInfo != null) {
                                String url = webViewInfo.getUrl();
                                if (url != null) {
                                    asset = new RemoteWebpageMediaMetadata(assets, brand, webHeadline, url);
                                }
                            }
                        }
                        break;
                    // Any other AdType constant leaves the asset null.
                    default:
                        break;
                }
            }
            return asset;
        } else {
            return null;
        }
    }

}
