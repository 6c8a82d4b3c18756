package com.belrorix.renbezo.internal;

/**
 * Resolves a track to the content URI its media is fetched by.
 */
public final class l7 {
    public final dv0 uriFactory;

    public l7(dv0 uriFactory) {
        this.uriFactory = uriFactory;
    }

    /**
     * Null when there is no track.
     */
    public String a(ty track, qd placement) {
        if (track == null) {
            return null;
        }
        return uriFactory.a(track.a(), null, null, track.c().toString(), null, null).toString();
    }
}
