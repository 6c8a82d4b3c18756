package ads.combine

import com.belrorix.renbezo.external.BoltMediaSource
import com.belrorix.renbezo.external.RenbeZoMediaAssets
import com.belrorix.renbezo.internal.nw0
import com.belrorix.renbezo.internal.sq0
import com.belrorix.renbezo.internal.w51
import ad.media.MediaDownloader
import app.util2.AdRequestBundle
import io.reactivex.Single
import java.io.File

internal class MediaBundleLoader(private val resolver: MediaDownloader) {

    private fun combine(
        bundle: AdRequestBundle<out nw0<File>, out nw0<File>, out nw0<File>, out nw0<File>, out nw0<File>>
    ): RenbeZoMediaAssets {
        val mediaFile = bundle.second
        val thumbnailFile = bundle.fourth
        // Slots two and four must both hold a file; if either is empty the whole load fails.
        if (mediaFile.b() && thumbnailFile.b())
            return RenbeZoMediaAssets(
                mediaFile.a(),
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
        request: w51,
        mediaSource: BoltMediaSource
    ): Single<RenbeZoMediaAssets> {
        val adData = request.g()
        if (adData != null) {
            val payload = adData.b() as sq0
            // Only the first format is used, so o() must be non-empty.
            val mediaFormat = payload.o()[0]
            val mediaType = mediaFormat.a()
            val uniqueId = payload.m()
            val nullableSource = mediaSource.iconUrl.c()
            val mediaDownload = resolver.downloadMedia(payload.j(), payload.k(), mediaSource.mediaUrl, mediaType, true, uniqueId, mediaFormat)
            // An absent source becomes an already-completed empty value, so the zip still gets
            // five inputs.
            val firstOptionalDownload = if (mediaSource.additionalFormatMediaUrl.b()) resolver.downloadMedia(payload.j(), payload.k(), mediaSource.additionalFormatMediaUrl.a(), mediaType, true, uniqueId, mediaFormat) else Single.just(nw0.d())
            val secondOptionalDownload = if (mediaSource.additionalFormatThumbnailUrl.b()) resolver.downloadMedia(payload.j(), payload.k(), mediaSource.additionalFormatThumbnailUrl.a(), mediaType, true, uniqueId, mediaFormat) else Single.just(nw0.d())
            val thirdOptionalDownload = if (mediaSource.thumbnailUrl.b()) resolver.downloadMedia(payload.j(), payload.k(), mediaSource.thumbnailUrl.a(), mediaType, true, uniqueId, mediaFormat) else Single.just(nw0.d())
            val nullableSourceDownload = nullableSource?.let { resolver.downloadMedia(payload.j(), payload.k(), it, mediaType, true, uniqueId, mediaFormat) }
                ?: Single.just(nw0.d())

            // Argument order fixes the slots combine reads: first the additional-format thumbnail,
            // second the media, third the additional-format media, fourth the thumbnail, fifth the icon.
            return Single.zip(secondOptionalDownload, mediaDownload, firstOptionalDownload, thirdOptionalDownload, nullableSourceDownload,
                FiveWayCombiner<nw0<File>, nw0<File>, nw0<File>, nw0<File>, nw0<File>, AdRequestBundle<nw0<File>, nw0<File>, nw0<File>, nw0<File>, nw0<File>>>())
                .map { combine(it) }
        }
        // Without ad data the load fails at once.
        return Single.error(Throwable("Empty payload"))
    }
}
