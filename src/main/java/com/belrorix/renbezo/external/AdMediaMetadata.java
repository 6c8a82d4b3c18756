package com.belrorix.renbezo.external;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract holder for one RenbeZoMediaAssets bundle, which RenbeZoAd exposes as its metadata.
 */
public abstract class AdMediaMetadata {

   public final RenbeZoMediaAssets mediaAssets;

   /**
    * Subclasses pass their assets in here, and the constructor stores them unchanged.
    */
   public AdMediaMetadata(RenbeZoMediaAssets mediaAssets) {
      this.mediaAssets = mediaAssets;
   }

   public AdMediaMetadata(RenbeZoMediaAssets mediaAssets, DefaultConstructorMarker marker) {
      this(mediaAssets);
   }

   public RenbeZoMediaAssets getMediaAssets() {
      return this.mediaAssets;
   }
}
