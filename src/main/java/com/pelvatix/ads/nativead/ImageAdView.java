/*
 * Shows one image element of a native ad, fetches its picture in the background and opens its
 * click URL on tap. The constructor hides the view when the parsed offset is above zero, starts
 * the download and registers itself as click handler; the owner later calls showAtOffset to reveal
 * it.
 */
package com.pelvatix.ads.nativead;

import android.content.Context;
import android.view.View;

import com.pelvatix.ads.json.HttpUtils;
import com.pelvatix.ads.json.StringUtils;
import com.pelvatix.ads.json.ThreadUtils;
import com.pelvatix.ads.support.utils.UrlUtils;

import java.net.HttpURLConnection;

public class ImageAdView extends ClickableAdView implements View.OnClickListener {
    AdModel.ImageElement adData;
    int position;
    /**
     * Null until getOffset first runs, then holds the parsed value, including -1, so parsing
     * happens once.
     */
    Integer cachedOffset = null;

    ImageAdView(Context context, AdModel.ImageElement adData, int position) {
        super(context);
        this.adData = adData;
        this.position = position;

        // Offsets of 0 or -1 leave the view visible from the start; only a positive offset waits
        // for showAtOffset.
        if (getOffset() > 0) {
            setVisibility(INVISIBLE);
        }

        loadImage();

        setOnClickListener(this);
    }

    private void loadImage() {
        ThreadUtils.runOffUiThread(new Runnable() {
            @Override
            public void run() {
                final HttpUtils.Response response = HttpUtils.downloadImage(adData.resource.uri);
                // A null response or any status other than 200 leaves the view without an image,
                // with no retry.
                if ((response != null) && (response.code == HttpURLConnection.HTTP_OK)) {
                    ThreadUtils.postOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setImageBitmap(response.bitmap);
                        }
                    });
                }
            }
        });
    }

    void showAtOffset(int offset) {
        // Example: with an offset of 5, showAtOffset(3) does nothing and showAtOffset(5) reveals
        // the view; with -1 any offset of -1 or more passes.
        if (offset >= getOffset()) {
            ThreadUtils.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setVisibility(View.VISIBLE);
                }
            });
        }
    }

    // Parsed lazily from the element's offset; -1 when it cannot be parsed
    int getOffset() {
        if (cachedOffset == null) {
            cachedOffset = AdLayout.parseOffset(adData.offset, position, -1);
        }

        return cachedOffset;
    }

    @Override
    public void onClick(View view) {
        notifyClicked();

        AdModel.ClickElement clickInfo = adData.click;
        if (clickInfo != null) {
            // Leaving the application is reported only when there is a URL to open, and is queued
            // before the URL opens.
            if (! StringUtils.isEmpty(clickInfo.url)) {
                notifyLeftApplication();
                UrlUtils.openUrl(getContext(), clickInfo.url);
            }

            // Trackers fire whenever click data exists, even when no URL was opened.
            Tracker.fireUrls(clickInfo.trackers, "click tracking");
        }
    }
}
