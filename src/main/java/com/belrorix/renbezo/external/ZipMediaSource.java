package com.belrorix.renbezo.external;

import com.belrorix.renbezo.internal.MediaTrack;

/**
 * Zip media source of an ad: the zip's track, the names of the media and thumbnail files in it,
 * and the icon URL.
 */
public final class ZipMediaSource extends ExternalBase {
    public final MediaTrack zipMedia;
    public final String mediaName;
    public final String thumbnailName;
    public final String iconUrl;

    /**
     * All four values are stored as given, with no null checks. mediaName and thumbnailName name
     * files inside zipMedia, not separate downloads.
     */
    public ZipMediaSource(MediaTrack zipMedia, String mediaName, String thumbnailName, String iconUrl) {
        super(null);
        this.zipMedia = zipMedia;
        this.mediaName = mediaName;
        this.thumbnailName = thumbnailName;
        this.iconUrl = iconUrl;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getMediaName() {
        return mediaName;
    }

    public final String getThumbnailName() {
        return thumbnailName;
    }

    public final MediaTrack getZipMedia() {
        return zipMedia;
    }
}
