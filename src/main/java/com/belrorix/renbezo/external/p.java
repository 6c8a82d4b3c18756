package com.belrorix.renbezo.external;

/**
 * Media metadata of an APP_INSTALL ad: b() app name, c() headline, d() icon URL.
 */
public final class p extends AdMediaMetadata {
    public final String headline;
    public final String appName;
    public final String iconUrl;

    public p(RenbeZoMediaAssets mediaAssets, String headline, String appName, String iconUrl) {
        super(mediaAssets, null);
        this.headline = headline;
        this.appName = appName;
        this.iconUrl = iconUrl;
    }

    public final String b() {
        return appName;
    }

    public final String c() {
        return headline;
    }

    public final String d() {
        return iconUrl;
    }
}
