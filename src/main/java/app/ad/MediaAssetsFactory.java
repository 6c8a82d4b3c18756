package app.ad;

import com.belrorix.renbezo.external.AdMediaMetadata;
import com.belrorix.renbezo.external.RenbeZoMediaAssets;
import com.belrorix.renbezo.external.p;
import com.belrorix.renbezo.external.q0;
import com.belrorix.renbezo.external.r0;
import com.belrorix.renbezo.internal.a01;
import com.belrorix.renbezo.internal.d6;
import com.belrorix.renbezo.internal.ff;
import com.belrorix.renbezo.internal.jh0;
import com.belrorix.renbezo.internal.m90;
import com.belrorix.renbezo.internal.nf0;
import com.belrorix.renbezo.internal.nk0;
import com.belrorix.renbezo.internal.sd;
import com.belrorix.renbezo.internal.ty;
import com.belrorix.renbezo.internal.wt0;

import kotlin.collections.CollectionsKt;

public final class MediaAssetsFactory {
    public final nf0 logger;

    public MediaAssetsFactory(nf0 mediaLogger) {
        this.logger = mediaLogger;
    }

    /**
     * Returns null when content is not jh0, the top media file or its name is missing, or the type
     * is unhandled.
     */
    public final AdMediaMetadata createAsset(m90 mediaType, a01 ad, RenbeZoMediaAssets assets) {
        AdMediaMetadata asset = null;
        nk0 content = ad.h();
        if (content instanceof jh0) {
            jh0 media = (jh0)content;
            ff format = ad.c();
            ty topFile = CollectionsKt.firstOrNull(media.d().a());
            if (topFile == null || topFile.a() == null) {
                logger.a("RenbeZoMediaAssetsFactory", "Top media file name is empty!");
            } else {
                // A null mediaType throws NullPointerException at the switch.
                switch(mediaType) {
                    case THREE_V:
                        asset = new q0(assets);
                        break;
                    case APP_INSTALL:
                        String headline = ad.d();
                        String appName = null;
                        // Formats other than d6 leave the app name and icon URL null, but the
                        // asset is still built.
                        if (format instanceof d6) {
                            appName = ((d6)format).b();
                        }

                        String iconUrl = null;
                        if (format instanceof d6) {
                            iconUrl = ((d6)format).d();
                        }

                        asset = new p(assets, headline, appName, iconUrl);
                        break;
                    case REMOTE_WEBPAGE:
                        String brand = ad.e();
                        String webHeadline = ad.d();
                        // A web asset is built only when the format is sd with a web view and a
                        // non-null URL; otherwise null.
                        sd webAttachment = format instanceof sd ? (sd)format : null;
                        if (webAttachment != null) {
                            wt0 webView = webAttachment.b();
                            if (webView != null) {
                                String url = webView.c();
                                if (url != null) {
                                    asset = new r0(assets, brand, webHeadline, url);
                                }
                            }
                        }
                        break;
                    // Any other media type yields null without logging.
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
