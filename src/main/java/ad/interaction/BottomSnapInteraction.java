package ad.interaction;

import com.belrorix.renbezo.internal.RemoteWebpageTrackInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom part of an interaction: an optional view duration and an optional RemoteWebpageTrackInfo value, both nullable
 * and settable.
 */
public final class BottomSnapInteraction {

    public Long bottomSnapViewDurationMillis;
    public RemoteWebpageTrackInfo remoteWebpageTrackInfo;

    public BottomSnapInteraction(Long bottomSnapViewDurationMillis, RemoteWebpageTrackInfo remoteWebpageTrackInfo) {
        this.bottomSnapViewDurationMillis = bottomSnapViewDurationMillis;
        this.remoteWebpageTrackInfo = remoteWebpageTrackInfo;
    }

    // Default-arguments constructor: bits of the mask select defaults for the parameters
    public BottomSnapInteraction(Long durationMillis, RemoteWebpageTrackInfo trackInfo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls the duration and bit 2 nulls the RemoteWebpageTrackInfo value. Mask 3 nulls both; mask 1 keeps
        // the passed RemoteWebpageTrackInfo.
        this((mask & 1) != 0 ? null : durationMillis, (mask & 2) != 0 ? null : trackInfo);
    }

    public final RemoteWebpageTrackInfo getRemoteWebpageTrackInfo() {
        return this.remoteWebpageTrackInfo;
    }

    public final void setRemoteWebpageTrackInfo(RemoteWebpageTrackInfo remoteWebpageTrackInfo) {
        this.remoteWebpageTrackInfo = remoteWebpageTrackInfo;
    }

    public final void setBottomSnapViewDurationMillis(Long durationMillis) {
        this.bottomSnapViewDurationMillis = durationMillis;
    }

    public final Long getBottomSnapViewDurationMillis() {
        return this.bottomSnapViewDurationMillis;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BottomSnapInteraction) {
                BottomSnapInteraction other = (BottomSnapInteraction) obj;
                if (Intrinsics.areEqual(this.bottomSnapViewDurationMillis, other.bottomSnapViewDurationMillis) && Intrinsics.areEqual(this.remoteWebpageTrackInfo, other.remoteWebpageTrackInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Example: a duration of 5L and no RemoteWebpageTrackInfo gives 5 * 31 + 0 = 155. When both are null the hash is
     * 0.
     */
    public int hashCode() {
        Long durationMillis = this.bottomSnapViewDurationMillis;
        int trackInfoHash = 0;
        int hashCode = (durationMillis != null ? durationMillis.hashCode() : 0) * 31;
        RemoteWebpageTrackInfo trackInfo = this.remoteWebpageTrackInfo;
        if (trackInfo != null) {
            trackInfoHash = trackInfo.hashCode();
        }
        return hashCode + trackInfoHash;
    }

    public String toString() {
        return "BottomSnapInteraction(bottomSnapViewDurationMillis=" + this.bottomSnapViewDurationMillis + ", adSnapRemoteWebpageTrackInfo=" + this.remoteWebpageTrackInfo + ")";
    }
}
