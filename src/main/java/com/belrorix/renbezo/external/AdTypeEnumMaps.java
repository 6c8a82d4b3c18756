package com.belrorix.renbezo.external;

import com.belrorix.renbezo.internal.m90;

/**
 * Ordinal lookup table for a switch over AdType. Types not listed map to 0.
 */
public final class AdTypeEnumMaps {

   public static final int[] $SwitchMap$com$snap$renbezo$internal$AdType = new int[m90.values().length];

   static {
      $SwitchMap$com$snap$renbezo$internal$AdType[m90.THREE_V.ordinal()] = 1;
      $SwitchMap$com$snap$renbezo$internal$AdType[m90.APP_INSTALL.ordinal()] = 2;
      $SwitchMap$com$snap$renbezo$internal$AdType[m90.REMOTE_WEBPAGE.ordinal()] = 3;
      $SwitchMap$com$snap$renbezo$internal$AdType[m90.NO_FILL.ordinal()] = 4;
   }
}
