/*
 * Builds a tracking entry from an ad in the subject for the given format and duration flag. It
 * then sends that entry through a sender from the provider, which yields a Boolean. The chain runs
 * on the IO scheduler and handles the first ad only.
 */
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

    public final TaskSchedulerProvider schedulerProvider;
    /**
     * As a BehaviorSubject, it gives a new subscriber its current ad at once; if it holds no ad
     * yet, track waits for the next one.
     */
    public final BehaviorSubject<RenbeZoAd> adsSubject;
    public final PlaybackConfig playbackConfig;
    public final Provider<TrackEntrySender> trackEntrySenderProvider;

    public TrackRepositoryImpl(TaskSchedulerProvider schedulerProvider, BehaviorSubject<RenbeZoAd> adsSubject, PlaybackConfig playbackConfig, Provider<TrackEntrySender> trackEntrySenderProvider) {
        this.schedulerProvider = schedulerProvider;
        this.adsSubject = adsSubject;
        this.playbackConfig = playbackConfig;
        this.trackEntrySenderProvider = trackEntrySenderProvider;
    }

    public static final PlaybackConfig getPlaybackConfig(TrackRepositoryImpl repository) {
        return repository.playbackConfig;
    }

    /**
     * Returns the provider itself rather than a sender, so the caller decides when to call get.
     */
    public static final Provider getTrackEntrySenderProvider(TrackRepositoryImpl repository) {
        return repository.trackEntrySenderProvider;
    }

    @Override
    public Single<Boolean> track(AdditionalFormatType adFormat, boolean keepOriginalDuration) {
        // Both maps run for the first ad only, because firstOrError disposes the subscription
        // after one item. The Single errors if the subject completes with no ad.
        return this.adsSubject
                .map(new BannerTrackEntryLoader(this, adFormat, keepOriginalDuration))
                .map(new RepositoryTrackEntrySender(this))
                .firstOrError()
                .subscribeOn(schedulerProvider.getIoScheduler("RenbeZoTrackRepositoryImpl"));
    }
}
