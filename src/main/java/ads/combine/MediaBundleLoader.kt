package ads.combine

import com.belrorix.renbezo.external.b
import com.belrorix.renbezo.external.q
import com.belrorix.renbezo.internal.nw0
import com.belrorix.renbezo.internal.o71
import com.belrorix.renbezo.internal.sq0
import com.belrorix.renbezo.internal.w51
import ad.media.MediaDownloader
import app.util2.AdRequestBundle
import java.io.File

internal class MediaBundleLoader(private val resolver: MediaDownloader) {

    private fun combine(
        bundle: AdRequestBundle<out nw0<File>, out nw0<File>, out nw0<File>, out nw0<File>, out nw0<File>>
    ): b {
        val mediaFile = bundle.second
        val thumbnailFile = bundle.fourth
        // Slots two and four must both hold a file; if either is empty the whole load fails.
        if (mediaFile.b() && thumbnailFile.b())
            return b(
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
        mediaSource: q
    ): o71<b> {
        val adData = request.g()
        if (adData != null) {
            val payload = adData.b() as sq0
            // Only the first format is used, so o() must be non-empty.
            val mediaFormat = payload.o()[0]
            val mediaType = mediaFormat.a()
            val uniqueId = payload.m()
            val nullableSource = mediaSource.c().c()
            val mediaDownload = resolver.downloadMedia(payload.j(), payload.k(), mediaSource.d(), mediaType, true, uniqueId, mediaFormat)
            // An absent source becomes an already-completed empty value, so the zip still gets
            // five inputs.
            val firstOptionalDownload = if (mediaSource.a().b()) resolver.downloadMedia(payload.j(), payload.k(), mediaSource.a().a(), mediaType, true, uniqueId, mediaFormat) else o71.b(nw0.d())
            val secondOptionalDownload = if (mediaSource.b().b()) resolver.downloadMedia(payload.j(), payload.k(), mediaSource.b().a(), mediaType, true, uniqueId, mediaFormat) else o71.b(nw0.d())
            val thirdOptionalDownload = if (mediaSource.e().b()) resolver.downloadMedia(payload.j(), payload.k(), mediaSource.e().a(), mediaType, true, uniqueId, mediaFormat) else o71.b(nw0.d())
            val nullableSourceDownload = nullableSource?.let { resolver.downloadMedia(payload.j(), payload.k(), it, mediaType, true, uniqueId, mediaFormat) }
                ?: o71.b(nw0.d())

            // Argument order fixes the slots combine reads: first from d(), second from e(), third
            // from c().c(), fourth from a(), fifth from b().
            return o71.a(mediaDownload, thirdOptionalDownload, nullableSourceDownload, firstOptionalDownload, secondOptionalDownload, MediaBundleZipper())
                .e { combine(it) }
        }
        // Without ad data the load fails at once.
        return o71.a(Throwable("Empty payload"))
    }
}
