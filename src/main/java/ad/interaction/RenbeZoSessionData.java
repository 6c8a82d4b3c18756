/*
 * Pairs a session id with the AtomicInteger that RenbeZoSession draws every interaction sequence
 * number from. The counter is shared by reference, so incrementing it through
 * getAdTrackSequenceNumber() changes it for every holder.
 */
package ad.interaction;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class RenbeZoSessionData {
    public final String adSessionId;
    public final AtomicInteger adTrackSequenceNumber;

    public RenbeZoSessionData(String adSessionId, AtomicInteger adTrackSequenceNumber) {
        this.adSessionId = adSessionId;
        this.adTrackSequenceNumber = adTrackSequenceNumber;
    }

    public final String getAdSessionId() {
        return adSessionId;
    }

    public final AtomicInteger getAdTrackSequenceNumber() {
        return adTrackSequenceNumber;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RenbeZoSessionData) {
                RenbeZoSessionData other = (RenbeZoSessionData) obj;
                // AtomicInteger keeps Object's equals, so two instances match only when they hold
                // the same counter object, not merely the same count.
                if (Intrinsics.areEqual(adSessionId, other.adSessionId) && Intrinsics.areEqual(adTrackSequenceNumber, other.adTrackSequenceNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The counter adds its identity hash, so the hash does not change as the count moves.
     */
    public int hashCode() {
        String sessionId = adSessionId;
        return ((sessionId != null ? sessionId.hashCode() : 0) * 31) + (adTrackSequenceNumber != null ? adTrackSequenceNumber.hashCode() : 0);
    }

    public String toString() {
        return "RenbeZoSessionData(adSessionId=" + adSessionId + ", adTrackSequenceNumber=" + adTrackSequenceNumber + ")";
    }
}
