package app.ad

import ads.combine.MediaBundleLoader
import ads.combine.MediaFileResolver
import ads.combine.MediaSourceFactory
import app.config.AdEvent
import com.belrorix.renbezo.external.BoltMediaSource
import com.belrorix.renbezo.external.RenbeZoAd
import com.belrorix.renbezo.external.ZipMediaSource
import com.belrorix.renbezo.internal.AdEntity
import com.belrorix.renbezo.internal.AdLoadErrorLogger
import com.belrorix.renbezo.internal.AdMediaType
import com.belrorix.renbezo.internal.AdResponseToAdMapper
import com.belrorix.renbezo.internal.AdditionalFormatOutcome
import com.belrorix.renbezo.internal.AdditionalFormatType
import com.belrorix.renbezo.internal.KitLogger
import com.belrorix.renbezo.internal.MediaAssetsToMetadataMapper
import com.belrorix.renbezo.internal.MediaInstructions
import com.belrorix.renbezo.internal.MetadataToAdMapper
import com.belrorix.renbezo.internal.SnapAdRenderData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

internal class AdPipeline(
    val dispatcher: AdRequestBuilder,
    val sourceFactory: KitLogger,
    val mediaHandler: MediaAssetsFactory,
    val mediaSourceFactory: MediaFileResolver,
    val mediaSourceResolver: MediaBundleLoader,
    val mediaRequestFactory: MediaSourceFactory,
    val renderDataProvider: BehaviorSubject<AdEvent>,
) {

    /**
     * Tries to get the outcome type from the ad response, and matches by type
     */
    fun findMatchingOutcome(outcomes: List<AdditionalFormatOutcome>?, outcomeType: Int?): AdditionalFormatOutcome? {
        // Both a missing type and an empty or missing list give no match.
        if (outcomeType == null || outcomes.isNullOrEmpty()) {
            return null
        }

        return outcomes.find {
            // Returns the first outcome whose key equals the mapped type; later duplicates are
            // ignored.
            it.getFormat() == AdditionalFormatType.VALUE_MAP.findValueByNumber(outcomeType)
        }
    }

    fun buildAdResponse(adResponse: AdEntity): Single<RenbeZoAd> {
        val renderPayload = adResponse.getDetails()

        if (renderPayload == null) {
            return Single.error(Throwable("Empty payload"))
        }

        val renderData = renderPayload.getRenderData() as SnapAdRenderData

        // This case returns early without reading the first item of o(), so that list may be empty
        // here.
        if (renderData.isNoFill()) {
            return Single.just(RenbeZoAd(adResponse, AdMediaType.UNKNOWN, renderData.getAdType(), null))
        }

        // Assumes o() has at least one item; an empty list throws IndexOutOfBoundsException, and a
        // payload that is not MediaInstructions throws ClassCastException.
        val topSnapMediaData = renderData.getTopSnaps()[0].getMedia() as MediaInstructions
        val trackingData = renderData.getTopSnaps()[0].getAttachment()
        val topSnap = renderData.getTopSnaps()[0]
        // A null model leaves the outcome type null, so findMatchingOutcome returns null.
        val model = renderDataProvider.value

        val outcome = findMatchingOutcome(renderData.getTopSnaps()[0].getOutcomes(), model?.additionalFormatType?.ordinal)
        val outcomeMeta = topSnap.getAdType()

        val externalBase = mediaRequestFactory.buildMediaRequest(adResponse, topSnapMediaData, trackingData, outcome, renderData.getPlacement())

        // A null request becomes a failed result rather than an exception; any type other than ZipMediaSource
        // or BoltMediaSource throws NoWhenBranchMatchedException.
        val result = when (externalBase) {
            is ZipMediaSource -> mediaSourceFactory.loadMediaBundle(adResponse, externalBase)
            is BoltMediaSource -> mediaSourceResolver.loadMediaAssets(adResponse, externalBase)
            null -> {
                Single.error(Throwable("Can not find media source"))
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Both transforms apply in order, MediaAssetsToMetadataMapper first, then MetadataToAdMapper, to the resolved media source.
        return result
            .map(MediaAssetsToMetadataMapper(this, outcomeMeta, topSnap))
            .map(MetadataToAdMapper(adResponse, topSnapMediaData, outcomeMeta))
    }

    fun observeAd(): Observable<RenbeZoAd> {
        return dispatcher.buildRequest()
            .flatMap(AdResponseToAdMapper(this))
            .doOnError(AdLoadErrorLogger(this))
            .toObservable()
    }
}
