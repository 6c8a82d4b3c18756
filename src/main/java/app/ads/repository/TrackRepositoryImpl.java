package app.ads.repository;

import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.internal.jc0;
import com.belrorix.renbezo.internal.m41;
import com.belrorix.renbezo.internal.xd0;
import com.belrorix.renbezo.internal.yb;
import com.belrorix.renbezo.internal.yk;

import app.request.PlaybackConfig;

import javax.inject.Provider;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

public final class TrackRepositoryImpl implements TrackRepository {

    public final yk scheduler;
    public final BehaviorSubject<RenbeZoAd> adsSubject;
    public final PlaybackConfig settings;
    public final Provider<yb> trackSource;

    public TrackRepositoryImpl(yk scheduler, BehaviorSubject<RenbeZoAd> adsSubject, PlaybackConfig settings, Provider<yb> trackSource) {
        this.scheduler = scheduler;
        this.adsSubject = adsSubject;
        this.settings = settings;
        this.trackSource = trackSource;
    }

    /**
     * Static accessors let the callback objects built in track reach the settings and the track
     * source.
     */
    public static final PlaybackConfig getSettings(TrackRepositoryImpl repository) {
        return repository.settings;
    }

    public static final Provider getTrackSource(TrackRepositoryImpl repository) {
        return repository.trackSource;
    }

    @Override
    public Single<Boolean> track(m41 metric, boolean sendCapping) {
        // Each call starts from the current ads subject, carrying this metric and the sendCapping
        // flag through the chain.
        return this.adsSubject
                .map(new jc0(this, metric, sendCapping))
                .map(new xd0(this))
                .firstOrError()
                .subscribeOn(scheduler.b("RenbeZoTrackRepositoryImpl"));
    }
}
