/*
 * Fixed tables that map SnapAdSize and AdditionalFormatType ordinals to switch labels.
 */
package com.belrorix.renbezo.external;

import com.belrorix.renbezo.internal.AdditionalFormatType;

public final class SizeEnumMaps {

   /**
    * BANNER, MEDIUM_RECTANGLE and INVALID get labels 1 to 3.
    */
   public static final int[] $SwitchMap$com$snap$renbezo$external$SnapAdSize = new int[SnapAdSize.values().length];
   public static final int[] $SwitchMap$com$snap$renbezo$internal$AdditionalFormatType;

   static {
      $SwitchMap$com$snap$renbezo$external$SnapAdSize[SnapAdSize.BANNER.ordinal()] = 1;
      $SwitchMap$com$snap$renbezo$external$SnapAdSize[SnapAdSize.MEDIUM_RECTANGLE.ordinal()] = 2;
      $SwitchMap$com$snap$renbezo$external$SnapAdSize[SnapAdSize.INVALID.ordinal()] = 3;
      // Only BANNER and MEDIUM_RECTANGLE get labels here, so any other AdditionalFormatType,
      // including ADDITIONAL_FORMAT_TYPE_UNSET, stays 0.
      $SwitchMap$com$snap$renbezo$internal$AdditionalFormatType = new int[AdditionalFormatType.values().length];
      $SwitchMap$com$snap$renbezo$internal$AdditionalFormatType[AdditionalFormatType.BANNER.ordinal()] = 1;
      $SwitchMap$com$snap$renbezo$internal$AdditionalFormatType[AdditionalFormatType.MEDIUM_RECTANGLE.ordinal()] = 2;
   }
}
