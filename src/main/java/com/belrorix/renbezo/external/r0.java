package com.belrorix.renbezo.external;

/**
 * Media metadata of a REMOTE_WEBPAGE ad: b() brand, c() headline, d() page URL.
 */
public final class r0 extends AdMediaMetadata {
    public final String brand;
    public final String headline;
    public final String url;

    public r0(RenbeZoMediaAssets mediaAssets, String brand, String headline, String url) {
        super(mediaAssets, null);
        this.brand = brand;
        this.headline = headline;
        this.url = url;
    }

    public final String b() {
        return brand;
    }

    public final String c() {
        return headline;
    }

    public final String d() {
        return url;
    }
}
