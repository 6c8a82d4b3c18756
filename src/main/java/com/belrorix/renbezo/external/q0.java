package com.belrorix.renbezo.external;

/**
 * Media metadata of a THREE_V ad: the assets alone.
 */
public final class q0 extends AdMediaMetadata {
    public q0(RenbeZoMediaAssets mediaAssets) {
        super(mediaAssets, null);
    }
}
