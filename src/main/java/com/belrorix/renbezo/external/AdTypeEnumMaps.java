/*
 * Fixed table that maps AdType ordinals to switch labels.
 */
package com.belrorix.renbezo.external;

import com.belrorix.renbezo.internal.AdType;

public final class AdTypeEnumMaps {

   /**
    * The four listed constants get labels 1 to 4, and any AdType constant not listed stays 0.
    */
   public static final int[] $SwitchMap$com$snap$renbezo$internal$AdType = new int[AdType.values().length];

   static {
      $SwitchMap$com$snap$renbezo$internal$AdType[AdType.THREE_V.ordinal()] = 1;
      $SwitchMap$com$snap$renbezo$internal$AdType[AdType.APP_INSTALL.ordinal()] = 2;
      $SwitchMap$com$snap$renbezo$internal$AdType[AdType.REMOTE_WEBPAGE.ordinal()] = 3;
      $SwitchMap$com$snap$renbezo$internal$AdType[AdType.NO_FILL.ordinal()] = 4;
   }
}
