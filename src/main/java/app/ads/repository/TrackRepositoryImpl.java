package app.ads.repository;

import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.internal.AdditionalFormatType;
import com.belrorix.renbezo.internal.BannerTrackEntryLoader;
import com.belrorix.renbezo.internal.RepositoryTrackEntrySender;
import com.belrorix.renbezo.internal.TaskSchedulerProvider;
import com.belrorix.renbezo.internal.TrackEntrySender;

import app.request.PlaybackConfig;

import javax.inject.Provider;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

public final class TrackRepositoryImpl implements TrackRepository {

    public final TaskSchedulerProvider scheduler;
    public final BehaviorSubject<RenbeZoAd> adsSubject;
    public final PlaybackConfig settings;
    public final Provider<TrackEntrySender> trackSource;

    public TrackRepositoryImpl(TaskSchedulerProvider scheduler, BehaviorSubject<RenbeZoAd> adsSubject, PlaybackConfig settings, Provider<TrackEntrySender> trackSource) {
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
    public Single<Boolean> track(AdditionalFormatType metric, boolean sendCapping) {
        // Each call starts from the current ads subject, carrying this metric and the sendCapping
        // flag through the chain.
        return this.adsSubject
                .map(new BannerTrackEntryLoader(this, metric, sendCapping))
                .map(new RepositoryTrackEntrySender(this))
                .firstOrError()
                .subscribeOn(scheduler.getIoScheduler("RenbeZoTrackRepositoryImpl"));
    }
}
