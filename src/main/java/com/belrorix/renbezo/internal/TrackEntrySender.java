package com.belrorix.renbezo.internal;

import java.net.URI;
import java.util.HashMap;

import javax.inject.Provider;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Sends track entries through the ad request sender. There is no stored track host, so the entry
 * goes to /track on the stored serve host.
 */
public final class TrackEntrySender {
    public final Provider<AdRequestSender> adRequestSenderProvider;
    public final Provider<AdSourceRegistry> adSourcesProvider;
    public final KitLogger logger;

    public TrackEntrySender(Provider<AdRequestSender> adRequestSenderProvider, Provider<AdSourceRegistry> adSourcesProvider, KitLogger logger) {
        this.adRequestSenderProvider = adRequestSenderProvider;
        this.adSourcesProvider = adSourcesProvider;
        this.logger = logger;
    }

    /**
     * Whether the server took the entry (HTTP 2xx); fails when no serve host is stored.
     */
    public Single<Boolean> sendTrackEntry(TrackEntry entry) {
        // A failed host lookup fails the Single before any request is sent. A non-2xx response
        // gives false, not an error.
        return adSourcesProvider.get().getPrimaryHostAndPath(AdSourceType.SERVE_HOST_AND_PATH_BATCH).flatMap(host -> {
            String url = URI.create(host.getHostAndPath()).resolve("/track").toString();
            logger.log("RenbeZoTrack", "Track entry %s to %s", entry.position, url);
            return adRequestSenderProvider.get().sendRequest(new AdServerRequest(url, entry.toByteArray()), new RequestSettings(new HashMap<>()), 0);
        }).map(Response::isSuccessful);
    }
}
