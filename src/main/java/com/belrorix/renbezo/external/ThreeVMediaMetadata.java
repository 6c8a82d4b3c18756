package com.belrorix.renbezo.external;

/**
 * Media metadata of a THREE_V ad: the assets alone.
 */
public final class ThreeVMediaMetadata extends AdMediaMetadata {
    public ThreeVMediaMetadata(RenbeZoMediaAssets mediaAssets) {
        // The second argument is always null, so THREE_V metadata carries only the assets.
        super(mediaAssets, null);
    }
}
