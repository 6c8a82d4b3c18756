package app.ad

import ads.combine.MediaBundleLoader
import ads.combine.MediaFileResolver
import ads.combine.MediaSourceFactory
import app.config.AdEvent
import com.belrorix.renbezo.external.BoltMediaSource
import com.belrorix.renbezo.external.RenbeZoAd
import com.belrorix.renbezo.external.s0
import com.belrorix.renbezo.internal.jh0
import com.belrorix.renbezo.internal.ky
import com.belrorix.renbezo.internal.lv
import com.belrorix.renbezo.internal.m41
import com.belrorix.renbezo.internal.nf0
import com.belrorix.renbezo.internal.o11
import com.belrorix.renbezo.internal.sq0
import com.belrorix.renbezo.internal.v40
import com.belrorix.renbezo.internal.w51
import com.belrorix.renbezo.internal.xw
import com.belrorix.renbezo.internal.xz
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

internal class AdPipeline(
    val dispatcher: AdRequestBuilder,
    val sourceFactory: nf0,
    val mediaHandler: MediaAssetsFactory,
    val mediaSourceFactory: MediaFileResolver,
    val mediaSourceResolver: MediaBundleLoader,
    val mediaRequestFactory: MediaSourceFactory,
    val renderDataProvider: BehaviorSubject<AdEvent>,
) {

    /**
     * Tries to get the outcome type from the ad response, and matches by type
     */
    fun findMatchingOutcome(outcomes: List<o11>?, outcomeType: Int?): o11? {
        // Both a missing type and an empty or missing list give no match.
        if (outcomeType == null || outcomes.isNullOrEmpty()) {
            return null
        }

        return outcomes.find {
            // Returns the first outcome whose key equals the mapped type; later duplicates are
            // ignored.
            it.a() == m41.h.a(outcomeType)
        }
    }

    fun buildAdResponse(adResponse: w51): Single<RenbeZoAd> {
        val renderPayload = adResponse.g()

        if (renderPayload == null) {
            return Single.error(Throwable("Empty payload"))
        }

        val renderData = renderPayload.b() as sq0

        // This case returns early without reading the first item of o(), so that list may be empty
        // here.
        if (renderData.i()) {
            return Single.just(RenbeZoAd(adResponse, v40.UNKNOWN, renderData.f(), null))
        }

        // Assumes o() has at least one item; an empty list throws IndexOutOfBoundsException, and a
        // payload that is not jh0 throws ClassCastException.
        val topSnapMediaData = renderData.o()[0].h() as jh0
        val trackingData = renderData.o()[0].c()
        val topSnap = renderData.o()[0]
        // A null model leaves the outcome type null, so findMatchingOutcome returns null.
        val model = renderDataProvider.value

        val outcome = findMatchingOutcome(renderData.o()[0].b(), model?.additionalFormatType?.ordinal)
        val outcomeMeta = topSnap.a()

        val externalBase = mediaRequestFactory.buildMediaRequest(adResponse, topSnapMediaData, trackingData, outcome, renderData.m())

        // A null request becomes a failed result rather than an exception; any type other than s0
        // or BoltMediaSource throws NoWhenBranchMatchedException.
        val result = when (externalBase) {
            is s0 -> mediaSourceFactory.loadMediaBundle(adResponse, externalBase)
            is BoltMediaSource -> mediaSourceResolver.loadMediaAssets(adResponse, externalBase)
            null -> {
                Single.error(Throwable("Can not find media source"))
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Both transforms apply in order, lv first, then xw, to the resolved media source.
        return result
            .map(lv(this, outcomeMeta, topSnap))
            .map(xw(adResponse, topSnapMediaData, outcomeMeta))
    }

    fun observeAd(): Observable<RenbeZoAd> {
        return dispatcher.buildRequest()
            .flatMap(ky(this))
            .doOnError(xz(this))
            .toObservable()
    }
}
