package com.belrorix.renbezo.internal;

/**
 * Resolves a track to the content URI its media is fetched by, or a zip's track to its entry name.
 */
public final class TrackUrlResolver {
    public final MediaUriEncoder uriFactory;

    public TrackUrlResolver(MediaUriEncoder uriFactory) {
        this.uriFactory = uriFactory;
    }

    /**
     * Null when there is no track. A zip's track is the name of its entry, which is what the
     * unpacked files are matched by.
     */
    public String resolveUrl(MediaTrack track, AdPlacement placement) {
        if (track == null) {
            return null;
        }
        if (track.getLocation() == MediaLocation.ZIP) {
            return track.getUrl();
        }
        // Every non-zip location goes through the encoder, with the location's name passed as its
        // type.
        return uriFactory.createMediaUri(track.getUrl(), null, null, track.getLocation().toString(), null, null).toString();
    }
}
