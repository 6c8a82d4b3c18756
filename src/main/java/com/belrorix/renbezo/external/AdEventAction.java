package com.belrorix.renbezo.external;

import com.belrorix.renbezo.internal.ConstructorMarker;

/**
 * Base for actions delivered to the listener.
 */
public abstract class AdEventAction {

   public AdEventAction() {
   }

   public AdEventAction(ConstructorMarker marker) {
      this();
   }
}
