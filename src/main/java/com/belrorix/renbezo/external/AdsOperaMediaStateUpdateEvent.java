/*
 * Event that carries a PlaybackState.
 */
package com.belrorix.renbezo.external;

import app.playback.event.PlaybackState;
import com.belrorix.renbezo.internal.Errors;

public final class AdsOperaMediaStateUpdateEvent extends RenbeZoEvent {

   public final PlaybackState state;

   public AdsOperaMediaStateUpdateEvent(PlaybackState state) {
      super(null);
      this.state = state;
   }

   public final PlaybackState getState() {
      return this.state;
   }

   /**
    * Equal only to another instance of this class whose state compares equal through
    * Errors.equalsNullSafe. A null state hashes to 0. getActions gives this event an empty list,
    * so dispatchEvent never forwards it to the listener.
    */
   @Override
   public boolean equals(Object arg) {
      if (this == arg) {
         return true;
      } else if (!(arg instanceof AdsOperaMediaStateUpdateEvent)) {
         return false;
      } else {
         AdsOperaMediaStateUpdateEvent other = (AdsOperaMediaStateUpdateEvent) arg;
         return Errors.equalsNullSafe(this.state, other.state);
      }
   }

   @Override
   public int hashCode() {
      PlaybackState state = this.state;
      return state != null ? state.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "AdsOperaMediaStateUpdateEvent(state=" + this.state + ")";
   }
}
