/*
 * Root of the events that RenbeZoManager pushes through its subject. getActions turns each event
 * into the actions that dispatchEvent sends to the listener.
 */
package com.belrorix.renbezo.external;

import com.belrorix.renbezo.internal.Errors;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RenbeZoEvent {

   public RenbeZoEvent() {
   }

   public RenbeZoEvent(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Checks the types in order: start, error, init, load, pair, reward, close, silent, track,
    * media state, noop. Error and load events pass their throwable into a new action. A pair
    * yields the primary action and then the secondary one. Any subclass not matched here throws
    * NoWhenBranchMatchedException, so a new event type needs a branch before it is dispatched.
    */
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
            return CollectionsKt.listOf(new AdEventAction[]{RenbeZoPairPrimaryAction.INSTANCE, RenbeZoPairSecondaryAction.INSTANCE});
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
                  return CollectionsKt.emptyList();
               }

               if (!(this instanceof RenbeZoNoopEvent)) {
                  throw new NoWhenBranchMatchedException();
               }

               action = RenbeZoNoopAction.INSTANCE;
            }
         } else {
            return CollectionsKt.emptyList();
         }
      }

      return CollectionsKt.listOf(action);
   }
}
