package com.belrorix.renbezo.external;

import com.belrorix.renbezo.internal.Errors;
import com.belrorix.renbezo.internal.bt;
import com.belrorix.renbezo.internal.j6;
import com.belrorix.renbezo.internal.pu;
import com.belrorix.renbezo.internal.qu;

import java.util.List;

/**
 * Base for internal events; getActions converts each one into listener actions.
 */
public abstract class RenbeZoEvent {

   public RenbeZoEvent() {
   }

   public RenbeZoEvent(qu marker) {
      this();
   }

   public final List<AdEventAction> getActions() {
      AdEventAction action;
      if (this instanceof RenbeZoStartEvent) {
         action = RenbeZoStartAction.INSTANCE;
      } else if (this instanceof RenbeZoErrorEvent) {
         action = new RenbeZoErrorAction(((RenbeZoErrorEvent) this).getError());
      } else if (this instanceof RenbeZoInitEvent) {
         action = RenbeZoInitAction.INSTANCE;
      } else if (this instanceof RenbeZoLoadEvent) {
         action = new RenbeZoLoadAction(((RenbeZoLoadEvent) this).getError());
      } else {
         if (this instanceof RenbeZoPairEvent) {
            // A pair event is the only one that yields two actions, primary before secondary.
            return pu.b(new AdEventAction[]{RenbeZoPairPrimaryAction.INSTANCE, RenbeZoPairSecondaryAction.INSTANCE});
         }

         if (this instanceof RenbeZoRewardEvent) {
            action = RenbeZoRewardAction.INSTANCE;
         } else if (this instanceof RenbeZoCloseEvent) {
            action = RenbeZoCloseAction.INSTANCE;
         } else if (!(this instanceof RenbeZoSilentEvent) && !Errors.equalsNullSafe(this, RenbeZoSilentSignal.INSTANCE) && !Errors.equalsNullSafe(this, RenbeZoSilentNotice.INSTANCE)) {
            if (this instanceof RenbeZoTrackEvent) {
               action = RenbeZoTrackAction.INSTANCE;
            } else {
               if (this instanceof AdsOperaMediaStateUpdateEvent) {
                  return pu.a();
               }

               if (!(this instanceof RenbeZoNoopEvent)) {
                  // An event subtype not listed here fails at dispatch, so new subtypes must be
                  // added to this chain.
                  throw new j6();
               }

               action = RenbeZoNoopAction.INSTANCE;
            }
         } else {
            return pu.a();
         }
      }

      return bt.a(action);
   }
}
