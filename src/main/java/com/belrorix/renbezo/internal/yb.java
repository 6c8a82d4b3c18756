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
public final class yb {
    public final Provider<oa> adRequestSenderProvider;
    public final Provider<zz> adSourcesProvider;
    public final nf0 logger;

    public yb(Provider<oa> adRequestSenderProvider, Provider<zz> adSourcesProvider, nf0 logger) {
        this.adRequestSenderProvider = adRequestSenderProvider;
        this.adSourcesProvider = adSourcesProvider;
        this.logger = logger;
    }

    /**
     * Whether the server took the entry (HTTP 2xx); fails when no serve host is stored.
     */
    public Single<Boolean> a(hu entry) {
        return adSourcesProvider.get().b(ut0.SERVE_HOST_AND_PATH_BATCH).flatMap(host -> {
            String url = URI.create(host.b()).resolve("/track").toString();
            logger.a("RenbeZoTrack", "Track entry %s to %s", entry.position, url);
            return adRequestSenderProvider.get().b(new hh0(url, entry.toByteArray()), new sf0(new HashMap<>()), 0);
        }).map(Response::isSuccessful);
    }
}
