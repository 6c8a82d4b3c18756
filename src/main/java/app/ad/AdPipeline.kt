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
    val requestBuilder: AdRequestBuilder,
    val logger: KitLogger,
    val mediaAssetsFactory: MediaAssetsFactory,
    val mediaFileResolver: MediaFileResolver,
    val mediaBundleLoader: MediaBundleLoader,
    val mediaSourceFactory: MediaSourceFactory,
    val adEventSubject: BehaviorSubject<AdEvent>,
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

    fun buildAd(adEntity: AdEntity): Single<RenbeZoAd> {
        val adDetails = adEntity.getDetails()

        if (adDetails == null) {
            return Single.error(Throwable("Empty payload"))
        }

        val renderData = adDetails.getRenderData() as SnapAdRenderData

        // This case returns early without reading the first top snap, so that list may be empty
        // here.
        if (renderData.isNoFill()) {
            return Single.just(RenbeZoAd(adEntity, AdMediaType.UNKNOWN, renderData.getAdType(), null))
        }

        // Assumes getTopSnaps() has at least one item; an empty list throws
        // IndexOutOfBoundsException, and a payload that is not MediaInstructions throws
        // ClassCastException.
        val mediaInstructions = renderData.getTopSnaps()[0].getMedia() as MediaInstructions
        val attachment = renderData.getTopSnaps()[0].getAttachment()
        val topSnap = renderData.getTopSnaps()[0]
        // A null ad event leaves the outcome type null, so findMatchingOutcome returns null.
        val adEvent = adEventSubject.value

        val outcome = findMatchingOutcome(renderData.getTopSnaps()[0].getOutcomes(), adEvent?.additionalFormatType?.ordinal)
        val adType = topSnap.getAdType()

        val mediaSource = mediaSourceFactory.buildMediaSource(adEntity, mediaInstructions, attachment, outcome, renderData.getPlacement())

        // A null media source becomes a failed result rather than an exception; any type other than
        // ZipMediaSource or BoltMediaSource throws NoWhenBranchMatchedException.
        val result = when (mediaSource) {
            is ZipMediaSource -> mediaFileResolver.loadMediaBundle(adEntity, mediaSource)
            is BoltMediaSource -> mediaBundleLoader.loadMediaAssets(adEntity, mediaSource)
            null -> {
                Single.error(Throwable("Can not find media source"))
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Both transforms apply in order, MediaAssetsToMetadataMapper first, then MetadataToAdMapper,
        // to the resolved media source.
        return result
            .map(MediaAssetsToMetadataMapper(this, adType, topSnap))
            .map(MetadataToAdMapper(adEntity, mediaInstructions, adType))
    }

    fun observeAd(): Observable<RenbeZoAd> {
        return requestBuilder.requestAd()
            .flatMap(AdResponseToAdMapper(this))
            .doOnError(AdLoadErrorLogger(this))
            .toObservable()
    }
}
