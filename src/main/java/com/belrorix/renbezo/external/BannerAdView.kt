/*
 * Shows a downloaded ad image as a banner or a medium rectangle inside this constraint layout,
 * while a presenter injected at construction handles the listener, the slot id, loading and
 * teardown. Callers set the size with setAdSize, which forwards it to the presenter and also
 * stores it locally, then call requestAd. The stored size later drives createAdView: it enlarges
 * the slug, info button and clickable area for medium rectangles, sizes the image from the size's
 * dp dimensions, then decodes the media file and shows it. The decoded bitmap is kept so that
 * destroy can recycle it after the presenter is torn down.
 */
package com.belrorix.renbezo.external

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.DimenRes as DimenIds
import app.resources.LayoutRes as LayoutIds
import app.resources.IdRes
import app.ads.events.AdEventListener
import app.injection.RenbeZoApplication
import app.config.AdEvent as InternalAdEvent
import app.ads.timer.DisplayUtilsHolder
import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject
import java.io.ByteArrayOutputStream
import java.io.File

class BannerAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr),
    AdViewProvider {

    private lateinit var adImage: ImageView
    private lateinit var adSlug: ImageView
    /**
     * Defaults to BANNER, so createAdView sizes for a banner unless setAdSize runs first; only
     * computeDimensions and applyMediumRectangleLayout read it.
     */
    private var adSize: SnapAdSize = SnapAdSize.BANNER

    private lateinit var adInfoButton: ImageView
    private lateinit var adInfoClickableArea: View

    /**
     * Filled by injectAds in init, as presenter is; both are lateinit, so reading either before
     * injection throws UninitializedPropertyAccessException.
     */
    lateinit var adSubject: BehaviorSubject<InternalAdEvent>
    lateinit var presenter: AdEventListener
    /**
     * Null until createAdView runs, and stays null if decoding yields nothing; destroy recycles it
     * only when set.
     */
    private var adBitmap: Bitmap? = null

    init {
        RenbeZoApplication.helper.createAdSubcomponent().injectAds(this)
        // Inflating attaches the layout's children to this view, which the findViewById lookups
        // below rely on.
        inflate(context, LayoutIds.view_banner, this)
        adImage = findViewById(IdRes.ad_image)
        adSlug = findViewById(IdRes.banner_ad_slug)
        adInfoButton = findViewById(IdRes.banner_info_button)
        adInfoClickableArea = findViewById(IdRes.ad_info_clickable_area)

    }

    override fun getView(): View = this

    override fun createAdView(
        adSnapMedia: File,
        adSource: String
    ): Completable {
        // fromAction defers all of this until subscription, so the size used is whatever setAdSize
        // last stored by then; anything thrown inside, such as an unsupported size, reaches the
        // subscriber as an error rather than the caller.
        return Completable.fromAction {
            // Runs before measuring; it changes nothing unless the size is MEDIUM_RECTANGLE.
            applyMediumRectangleLayout()
            val size = computeDimensions()

            // The stream opened here is closed once it is decoded.
            val bitmapStream =
                context.contentResolver.openInputStream(Uri.fromFile(adSnapMedia))
            // use closes the stream even if decoding throws; if decodeStream returns null, that
            // null is passed on to setImageBitmap.
            adBitmap = bitmapStream.use { BitmapFactory.decodeStream(it) }

            val byteArrayInputStream = ByteArrayOutputStream()
            adBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayInputStream)

            val bitmapParams = adImage.layoutParams

            bitmapParams.height = size.second
            bitmapParams.width = size.first

            // Assigning layoutParams again is what makes the view apply the new width and height.
            adImage.layoutParams = bitmapParams

            adImage.setImageBitmap(adBitmap)

            // The slug and info button become visible only once an image has been set.
            adSlug.visibility = View.VISIBLE
            adInfoButton.visibility = View.VISIBLE
        }
    }

    fun handleEvent(event: RenbeZoListener) {
        presenter.setListener(event)
    }

    /**
     * The local copy must be set before createAdView is subscribed, since that is when the layout
     * and dimensions read it.
     */
    fun setAdSize(size: SnapAdSize) {
        presenter.setAdSize(size)
        adSize = size
    }

    fun setAdUnitId(adUnitId: String) {
        presenter.setPublisherSlotId(adUnitId)
    }

    fun destroy() {
        presenter.destroy()
        // Recycling comes after presenter teardown; a recycled bitmap must not be drawn again.
        adBitmap?.recycle()

    }

    fun requestAd() {
        presenter.loadAd()
    }

    /**
     * Converts the chosen size's dp width and height to pixels with dpToPx; any size other than
     * BANNER or MEDIUM_RECTANGLE throws, which createAdView turns into a Completable error.
     */
    private fun computeDimensions(): Pair<Int, Int> {
        val adWidth: Int
        val adHeight: Int

        when (adSize) {
            SnapAdSize.BANNER -> {
                adWidth =
                    DisplayUtilsHolder.INSTANCE.dpToPx(SnapAdSize.BANNER.width.toFloat(), context)
                adHeight = DisplayUtilsHolder.INSTANCE.dpToPx(
                    SnapAdSize.BANNER.height.toFloat(),
                    context
                )
            }
            SnapAdSize.MEDIUM_RECTANGLE -> {
                adWidth =
                    DisplayUtilsHolder.INSTANCE.dpToPx(SnapAdSize.MEDIUM_RECTANGLE.width.toFloat(), context)
                adHeight = DisplayUtilsHolder.INSTANCE.dpToPx(
                    SnapAdSize.MEDIUM_RECTANGLE.height.toFloat(),
                    context
                )
            }
            else -> {
                throw Throwable("Invalid ad size specified for small format ad")
            }
        }

        // The pair is read back as width via first and height via second.
        return adWidth to adHeight
    }

    /*
    For medium rectangles, updates the end and bottom margins, width and height of the slug and the info button, and adInfoClickableArea's height
     */
    private fun applyMediumRectangleLayout() {
        if (adSize == SnapAdSize.MEDIUM_RECTANGLE) {
            // Inside a ConstraintLayout subclass, LayoutParams resolves to
            // ConstraintLayout.LayoutParams, so this cast assumes the slug sits directly in this
            // layout.
            var params = adSlug.layoutParams as LayoutParams
            // Only the end and bottom margins get values; start and top are set to zero.
            params.setMargins(
                0,
                0,
                resources.getDimensionPixelSize(DimenIds.banner_ad_slug_margin_end),
                resources.getDimensionPixelSize(DimenIds.banner_ad_slug_margin_bottom_medium_rectangle)
                )
            params.width = resources.getDimensionPixelSize(DimenIds.banner_ad_slug_size_medium_rectangle)
            params.height = resources.getDimensionPixelSize(DimenIds.banner_ad_slug_size_medium_rectangle)
            adSlug.layoutParams = params

            params = adInfoButton.layoutParams as LayoutParams
            params.setMargins(
                0,
                0,
                resources.getDimensionPixelSize(DimenIds.banner_ad_info_margin_end),
                resources.getDimensionPixelSize(DimenIds.banner_ad_info_margin_bottom_medium_rectangle)
                )
            params.width = resources.getDimensionPixelSize(DimenIds.banner_ad_info_size_medium_rectangle)
            params.height = resources.getDimensionPixelSize(DimenIds.banner_ad_info_size_medium_rectangle)
            adInfoButton.layoutParams = params

            // Only the clickable area's height changes; its width keeps the layout's value.
            val clickableAreaParams = adInfoClickableArea.layoutParams
            clickableAreaParams.height = resources.getDimensionPixelSize(DimenIds.banner_ad_info_clickable_area_height_medium_rectangle)
            adInfoClickableArea.layoutParams = clickableAreaParams
        }
    }

}
