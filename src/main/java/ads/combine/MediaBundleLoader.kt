package ads.combine

import com.belrorix.renbezo.external.BoltMediaSource
import com.belrorix.renbezo.external.RenbeZoMediaAssets
import com.belrorix.renbezo.internal.SnapAdRenderData
import com.belrorix.renbezo.internal.AdEntity
import com.google.common.base.Optional
import ad.media.MediaDownloader
import app.util2.AdRequestBundle
import io.reactivex.Single
import java.io.File

internal class MediaBundleLoader(private val resolver: MediaDownloader) {

    private fun combine(
        bundle: AdRequestBundle<out Optional<File>, out Optional<File>, out Optional<File>, out Optional<File>, out Optional<File>>
    ): RenbeZoMediaAssets {
        val mediaFile = bundle.second
        val thumbnailFile = bundle.fourth
        // Slots two and four must both hold a file; if either is empty the whole load fails.
        if (mediaFile.isPresent() && thumbnailFile.isPresent())
            return RenbeZoMediaAssets(
                mediaFile.get(),
                thumbnailFile,
                bundle.fifth,
                bundle.third,
                bundle.first
            )
        else {
            throw IllegalStateException("Can not download media/thumbnail file")
        }
    }

    fun loadMediaAssets(
        request: AdEntity,
        mediaSource: BoltMediaSource
    ): Single<RenbeZoMediaAssets> {
        val adData = request.getDetails()
        if (adData != null) {
            val payload = adData.getRenderData() as SnapAdRenderData
            // Only the first format is used, so o() must be non-empty.
            val mediaFormat = payload.getTopSnaps()[0]
            val mediaType = mediaFormat.getAdType()
            val uniqueId = payload.getPlacement()
            val nullableSource = mediaSource.iconUrl.orNull()
            val mediaDownload = resolver.downloadMedia(payload.getAdClientId(), payload.getCacheKey(), mediaSource.mediaUrl, mediaType, true, uniqueId, mediaFormat)
            // An absent source becomes an already-completed empty value, so the zip still gets
            // five inputs.
            val firstOptionalDownload = if (mediaSource.additionalFormatMediaUrl.isPresent()) resolver.downloadMedia(payload.getAdClientId(), payload.getCacheKey(), mediaSource.additionalFormatMediaUrl.get(), mediaType, true, uniqueId, mediaFormat) else Single.just(Optional.absent())
            val secondOptionalDownload = if (mediaSource.additionalFormatThumbnailUrl.isPresent()) resolver.downloadMedia(payload.getAdClientId(), payload.getCacheKey(), mediaSource.additionalFormatThumbnailUrl.get(), mediaType, true, uniqueId, mediaFormat) else Single.just(Optional.absent())
            val thirdOptionalDownload = if (mediaSource.thumbnailUrl.isPresent()) resolver.downloadMedia(payload.getAdClientId(), payload.getCacheKey(), mediaSource.thumbnailUrl.get(), mediaType, true, uniqueId, mediaFormat) else Single.just(Optional.absent())
            val nullableSourceDownload = nullableSource?.let { resolver.downloadMedia(payload.getAdClientId(), payload.getCacheKey(), it, mediaType, true, uniqueId, mediaFormat) }
                ?: Single.just(Optional.absent())

            // Argument order fixes the slots combine reads: first the additional-format thumbnail,
            // second the media, third the additional-format media, fourth the thumbnail, fifth the icon.
            return Single.zip(secondOptionalDownload, mediaDownload, firstOptionalDownload, thirdOptionalDownload, nullableSourceDownload,
                FiveWayCombiner<Optional<File>, Optional<File>, Optional<File>, Optional<File>, Optional<File>, AdRequestBundle<Optional<File>, Optional<File>, Optional<File>, Optional<File>, Optional<File>>>())
                .map { combine(it) }
        }
        // Without ad data the load fails at once.
        return Single.error(Throwable("Empty payload"))
    }
}
