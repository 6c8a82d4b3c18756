/*
 * Downloads each of an ad's media assets from its own URL and merges the results into one
 * RenbeZoMediaAssets. loadMediaAssets starts one MediaDownloader request for each URL. A missing
 * optional URL is replaced by a Single that emits an absent value at once. The five results are
 * zipped in a fixed order into an AdRequestBundle through FiveWayCombiner. combine then reads that
 * bundle by slot and fails unless both the media and thumbnail downloads produced a file. An ad
 * entity without details gives an error Single without calling the downloader.
 */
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

internal class MediaBundleLoader(private val downloader: MediaDownloader) {

    /**
     * Unwraps only the media slot. The thumbnail, icon, additional-format media and
     * additional-format thumbnail slots are passed on as Optionals, in that order.
     */
    private fun combine(
        bundle: AdRequestBundle<out Optional<File>, out Optional<File>, out Optional<File>, out Optional<File>, out Optional<File>>
    ): RenbeZoMediaAssets {
        val mediaFile = bundle.second
        val thumbnailFile = bundle.fourth
        // The thumbnail is required here even though its URL is optional. When thumbnailUrl is
        // absent, slot four is absent and the whole Single fails with this exception.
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
        adEntity: AdEntity,
        mediaSource: BoltMediaSource
    ): Single<RenbeZoMediaAssets> {
        val adDetails = adEntity.getDetails()
        if (adDetails != null) {
            // The cast runs before any Single exists. If the render data is of another type, the
            // ClassCastException is thrown to the caller and is not emitted as an error.
            val renderData = adDetails.getRenderData() as SnapAdRenderData
            // Only the first top snap is used, so getTopSnaps() must be non-empty.
            val topSnap = renderData.getTopSnaps()[0]
            val adType = topSnap.getAdType()
            val placement = renderData.getPlacement()
            // orNull lets the icon use let with an elvis fallback, which behaves the same as the
            // isPresent branches below.
            val iconTrack = mediaSource.iconUrl.orNull()
            // The media URL is mandatory, so this download is always requested. Every download
            // shares the client id, cache key, ad type, placement and top snap, and only the URL
            // differs.
            val mediaDownload = downloader.downloadMedia(renderData.getAdClientId(), renderData.getCacheKey(), mediaSource.mediaUrl, adType, true, placement, topSnap)
            val additionalMediaDownload = if (mediaSource.additionalFormatMediaUrl.isPresent()) downloader.downloadMedia(renderData.getAdClientId(), renderData.getCacheKey(), mediaSource.additionalFormatMediaUrl.get(), adType, true, placement, topSnap) else Single.just(Optional.absent())
            val additionalThumbnailDownload = if (mediaSource.additionalFormatThumbnailUrl.isPresent()) downloader.downloadMedia(renderData.getAdClientId(), renderData.getCacheKey(), mediaSource.additionalFormatThumbnailUrl.get(), adType, true, placement, topSnap) else Single.just(Optional.absent())
            val thumbnailDownload = if (mediaSource.thumbnailUrl.isPresent()) downloader.downloadMedia(renderData.getAdClientId(), renderData.getCacheKey(), mediaSource.thumbnailUrl.get(), adType, true, placement, topSnap) else Single.just(Optional.absent())
            val iconDownload = iconTrack?.let { downloader.downloadMedia(renderData.getAdClientId(), renderData.getCacheKey(), it, adType, true, placement, topSnap) }
                ?: Single.just(Optional.absent())

            // Argument order fixes the slots combine reads: first the additional-format thumbnail,
            // second the media, third the additional-format media, fourth the thumbnail, fifth the icon.
            return Single.zip(additionalThumbnailDownload, mediaDownload, additionalMediaDownload, thumbnailDownload, iconDownload,
                FiveWayCombiner<Optional<File>, Optional<File>, Optional<File>, Optional<File>, Optional<File>, AdRequestBundle<Optional<File>, Optional<File>, Optional<File>, Optional<File>, Optional<File>>>())
                .map { combine(it) }
        }
        // With no details, the stream fails with a plain Throwable rather than an exception
        // subtype.
        return Single.error(Throwable("Empty payload"))
    }
}
