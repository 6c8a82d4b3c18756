package app.ads.repository;

import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.internal.g90;
import com.belrorix.renbezo.internal.nf0;
import com.belrorix.renbezo.internal.va0;
import com.belrorix.renbezo.internal.yk;

import app.ad.AdPipeline;
import app.renbezo.register.AdConfig;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

public final class AdRepositoryImpl implements AdRepository {

    public final nf0 logger;
    public final AdConfig config;
    public final AdPipeline component;
    public final yk executor;
    public final BehaviorSubject<RenbeZoAd> adsSubject;

    public AdRepositoryImpl(nf0 logger, AdConfig config, AdPipeline component, yk executor, BehaviorSubject<RenbeZoAd> adsSubject) {
        this.logger = logger;
        this.config = config;
        this.component = component;
        this.executor = executor;
        this.adsSubject = adsSubject;
    }

    /**
     * Static accessors let the callback objects built in loadAd reach the subject and the logger.
     */
    public static final BehaviorSubject getAdsSubject(AdRepositoryImpl repository) {
        return repository.adsSubject;
    }

    public static final nf0 getLogger(AdRepositoryImpl repository) {
        return repository.logger;
    }

    @Override
    public Single<RenbeZoAd> loadAd() {
        // When ads are disabled, this returns a failed result at once and never touches the
        // pipeline.
        if (this.config.isAdsDisabled()) {
            final String error = "Ads disabled, please retry in 24 hours...";

            logger.a("RenbeZoRepositoryImpl", error);

            return Single.error(new Throwable(error));
        }

        // The pipeline's ad stream runs on a scheduler from the executor, and its results go
        // through this repository's callbacks.
        return this.component.observeAd()
                .firstOrError()
                .subscribeOn(executor.b("RenbeZoRepositoryImpl"))
                .doOnSuccess(new g90(this))
                .doOnError(new va0(this));
    }
}
