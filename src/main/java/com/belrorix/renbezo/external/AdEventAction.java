package com.belrorix.renbezo.external;

import com.belrorix.renbezo.internal.qu;

/**
 * Base for actions delivered to the listener.
 */
public abstract class AdEventAction {

   public AdEventAction() {
   }

   public AdEventAction(qu marker) {
      this();
   }
}
