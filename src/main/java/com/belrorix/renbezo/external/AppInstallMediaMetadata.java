package com.belrorix.renbezo.external;

/**
 * Media metadata of an APP_INSTALL ad: b() app name, c() headline, d() icon URL.
 */
public final class AppInstallMediaMetadata extends AdMediaMetadata {
    public final String headline;
    public final String appName;
    public final String iconUrl;

    public AppInstallMediaMetadata(RenbeZoMediaAssets mediaAssets, String headline, String appName, String iconUrl) {
        // The second base argument is always null here. The three strings are stored as given,
        // null included.
        super(mediaAssets, null);
        this.headline = headline;
        this.appName = appName;
        this.iconUrl = iconUrl;
    }

    public final String getAppName() {
        return appName;
    }

    public final String getHeadline() {
        return headline;
    }

    public final String getIconUrl() {
        return iconUrl;
    }
}
