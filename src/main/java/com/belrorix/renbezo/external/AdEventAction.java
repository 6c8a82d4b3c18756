/*
 * Base type for the actions that RenbeZoEvent.getActions hands to a listener.
 */
package com.belrorix.renbezo.external;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AdEventAction {

   public AdEventAction() {
   }

   public AdEventAction(DefaultConstructorMarker marker) {
      this();
   }
}
