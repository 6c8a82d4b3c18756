/*
 * Loads one ad from the pipeline unless config reports that ads are disabled. The load runs on the
 * provider's IO scheduler, and a success handler and a failure handler are each built with this
 * repository. The disabled check happens when loadAd is called, while the pipeline work waits
 * until the Single is subscribed.
 */
package app.ads.repository;

import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.internal.AdLoadFailureLogger;
import com.belrorix.renbezo.internal.KitLogger;
import com.belrorix.renbezo.internal.LoadedAdPublisher;
import com.belrorix.renbezo.internal.TaskSchedulerProvider;

import app.ad.AdPipeline;
import app.renbezo.register.AdConfig;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

public final class AdRepositoryImpl implements AdRepository {

    public final KitLogger logger;
    public final AdConfig config;
    public final AdPipeline pipeline;
    public final TaskSchedulerProvider schedulerProvider;
    /**
     * A BehaviorSubject replays its latest ad to each new subscriber.
     */
    public final BehaviorSubject<RenbeZoAd> adsSubject;

    public AdRepositoryImpl(KitLogger logger, AdConfig config, AdPipeline pipeline, TaskSchedulerProvider schedulerProvider, BehaviorSubject<RenbeZoAd> adsSubject) {
        this.logger = logger;
        this.config = config;
        this.pipeline = pipeline;
        this.schedulerProvider = schedulerProvider;
        this.adsSubject = adsSubject;
    }

    /**
     * These static accessors hand out the repository's subject and logger to code that holds the
     * instance.
     */
    public static final BehaviorSubject getAdsSubject(AdRepositoryImpl repository) {
        return repository.adsSubject;
    }

    public static final KitLogger getLogger(AdRepositoryImpl repository) {
        return repository.logger;
    }

    @Override
    public Single<RenbeZoAd> loadAd() {
        // The check is made at call time, not at subscription, so a Single built earlier does not
        // see a later change in config.
        if (this.config.isAdsDisabled()) {
            final String error = "Ads disabled, please retry in 24 hours...";

            logger.log("RenbeZoRepositoryImpl", error);

            return Single.error(new Throwable(error));
        }

        // firstOrError keeps only the first ad the pipeline emits and signals an error if the
        // stream completes empty. The two handlers run after that first ad or that error.
        return this.pipeline.observeAd()
                .firstOrError()
                .subscribeOn(schedulerProvider.getIoScheduler("RenbeZoRepositoryImpl"))
                .doOnSuccess(new LoadedAdPublisher(this))
                .doOnError(new AdLoadFailureLogger(this));
    }
}
