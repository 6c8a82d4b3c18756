package app.playback.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A representation of the data necessary to render a piece of content in the library.
 *
 * @property snapId A unique ID for this piece of content.
 * @property externalId An external ID that is useful for content attribution.
 * @property url The Url to download this content.
 * @property contentType The type of content to render.
 * @property durationMillis The duration of this content.
 * @property decrypter An optional decrypter for this content.
 * @property looping True if the content should restart when its complete.
 * @property firstFrameUrl A placeholder image to display while the video loads.
 * @property chromeInfo Information to render in the chrome overlay.
 */
public final class MediaItem {
    /**
     * FilteredSnapNavigator matches this against its excluded set.
     */
    public final String snapId;
    public final String externalId;
    /**
     * PlaybackCorePreloader keys active preloads by this, so two items with the same url share one
     * preload.
     */
    public final String url;
    public final MediaType contentType;
    public final int durationMillis;
    public final DataSourceSpec decrypter;
    public final boolean looping;
    public final String firstFrameUrl;
    public final PlaybackSource chromeInfo;

    /**
     * Arguments are stored in this order: snapId, externalId, url, contentType, durationMillis,
     * decrypter, looping, firstFrameUrl, chromeInfo. None are checked for null.
     */
    public MediaItem(String snapId, String externalId, String url, MediaType mediaType, int durationMillis, DataSourceSpec dataSourceSpec, boolean looping, String firstFrameUrl, PlaybackSource playbackSource) {
        this.snapId = snapId;
        this.externalId = externalId;
        this.url = url;
        this.contentType = mediaType;
        this.durationMillis = durationMillis;
        this.decrypter = dataSourceSpec;
        this.looping = looping;
        this.firstFrameUrl = firstFrameUrl;
        this.chromeInfo = playbackSource;
    }

    // Bits 32, 64, 128 and 256 fall back to no decrypter, no looping, no first frame and no chrome.
    public MediaItem(String snapId, String externalId, String url, MediaType mediaType, int durationMillis, DataSourceSpec dataSourceSpec, boolean looping, String firstFrameUrl, PlaybackSource playbackSource, int mask, DefaultConstructorMarker marker) {
        this(snapId, externalId, url, mediaType, durationMillis, (mask & 32) != 0 ? null : dataSourceSpec, (mask & 64) != 0 ? false : looping, (mask & 128) != 0 ? null : firstFrameUrl, (mask & 256) != 0 ? null : playbackSource);
    }

    public final PlaybackSource getChromeInfo() {
        return this.chromeInfo;
    }

    public final MediaType getContentType() {
        return this.contentType;
    }

    public final DataSourceSpec getDecrypter() {
        return this.decrypter;
    }

    public final int getDurationMillis() {
        return this.durationMillis;
    }

    public final String getFirstFrameUrl() {
        return this.firstFrameUrl;
    }

    @Override
    public boolean equals(Object obj) {
        // Every one of the nine fields takes part; adding a field means updating equals, hashCode
        // and toString together.
        if (this != obj) {
            if (obj instanceof MediaItem) {
                MediaItem mediaItem = (MediaItem) obj;
                if (Intrinsics.areEqual(this.snapId, mediaItem.snapId) && Intrinsics.areEqual(this.externalId, mediaItem.externalId) && Intrinsics.areEqual(this.url, mediaItem.url) && Intrinsics.areEqual(this.contentType, mediaItem.contentType)) {
                    if ((this.durationMillis == mediaItem.durationMillis) && Intrinsics.areEqual(this.decrypter, mediaItem.decrypter)) {
                        if ((this.looping == mediaItem.looping) && Intrinsics.areEqual(this.firstFrameUrl, mediaItem.firstFrameUrl) && Intrinsics.areEqual(this.chromeInfo, mediaItem.chromeInfo)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final boolean isLooping() {
        return this.looping;
    }

    public final String getSnapId() {
        return this.snapId;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, with 0 for
        // null. For snapId "a" (hash 97) the first step gives 97 * 31 = 3007. Overflow wraps,
        // which is harmless for a hash.
        String str = this.snapId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.externalId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.url;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        MediaType mediaType = this.contentType;
        int hashCode4 = mediaType != null ? mediaType.hashCode() : 0;
        int i2 = this.durationMillis;
        DataSourceSpec dataSourceSpec = this.decrypter;
        int hashCode5 = ((((hashCode3 + hashCode4) * 31 + i2) * 31) + (dataSourceSpec != null ? dataSourceSpec.hashCode() : 0)) * 31;
        boolean z = this.looping;
        if (z) {
            z = true;
        }
        // looping adds 1 when true and 0 when false.
        int i3 = (hashCode5 + (z ? 1 : 0)) * 31;
        String str4 = this.firstFrameUrl;
        int hashCode6 = (i3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        PlaybackSource playbackSource = this.chromeInfo;
        if (playbackSource != null) {
            i = playbackSource.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        // Log output labels this type PlaybackPageModel and the looping field shouldLoop.
        return "PlaybackPageModel(snapId=" + this.snapId + ", externalId=" + this.externalId + ", url=" + this.url + ", contentType=" + this.contentType + ", durationMillis=" + this.durationMillis + ", decrypter=" + this.decrypter + ", shouldLoop=" + this.looping + ", firstFrameUrl=" + this.firstFrameUrl + ", chromeInfo=" + this.chromeInfo + ")";
    }
}
