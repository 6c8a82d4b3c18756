package com.belrorix.renbezo.external;

import com.belrorix.renbezo.internal.MediaTrack;

/**
 * Zip media source of an ad: the zip's track, the names of the media and thumbnail files in it,
 * and the icon URL.
 */
public final class s0 extends ExternalBase {
    public final MediaTrack zipMedia;
    public final String mediaName;
    public final String thumbnailName;
    public final String iconUrl;

    public s0(MediaTrack zipMedia, String mediaName, String thumbnailName, String iconUrl) {
        super(null);
        this.zipMedia = zipMedia;
        this.mediaName = mediaName;
        this.thumbnailName = thumbnailName;
        this.iconUrl = iconUrl;
    }

    public final String a() {
        return iconUrl;
    }

    public final String b() {
        return mediaName;
    }

    public final String c() {
        return thumbnailName;
    }

    public final MediaTrack d() {
        return zipMedia;
    }
}
