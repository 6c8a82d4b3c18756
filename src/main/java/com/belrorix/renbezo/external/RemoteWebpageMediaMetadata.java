/*
 * Immutable holder: the constructor stores brand, headline and page URL as given, without checks,
 * and passes the assets with null to AdMediaMetadata; each getter returns its field.
 */
package com.belrorix.renbezo.external;

/**
 * Media metadata of a REMOTE_WEBPAGE ad: b() brand, c() headline, d() page URL.
 */
public final class RemoteWebpageMediaMetadata extends AdMediaMetadata {
    public final String brand;
    public final String headline;
    public final String url;

    public RemoteWebpageMediaMetadata(RenbeZoMediaAssets mediaAssets, String brand, String headline, String url) {
        super(mediaAssets, null);
        this.brand = brand;
        this.headline = headline;
        this.url = url;
    }

    public final String getBrand() {
        return brand;
    }

    public final String getHeadline() {
        return headline;
    }

    public final String getUrl() {
        return url;
    }
}
