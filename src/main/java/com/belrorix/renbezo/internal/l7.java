package com.belrorix.renbezo.internal;

/**
 * Resolves a track to the content URI its media is fetched by, or a zip's track to its entry name.
 */
public final class l7 {
    public final dv0 uriFactory;

    public l7(dv0 uriFactory) {
        this.uriFactory = uriFactory;
    }

    /**
     * Null when there is no track. A zip's track is the name of its entry, which is what the
     * unpacked files are matched by.
     */
    public String a(ty track, qd placement) {
        if (track == null) {
            return null;
        }
        if (track.c() == g00.ZIP) {
            return track.a();
        }
        return uriFactory.a(track.a(), null, null, track.c().toString(), null, null).toString();
    }
}
