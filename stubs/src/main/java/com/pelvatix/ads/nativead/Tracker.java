// Stands in for the pelvatix SDK's tracker: GETs each tracking URL off the UI thread.
package com.pelvatix.ads.nativead;

import com.pelvatix.ads.Logger;
import com.pelvatix.ads.json.ThreadUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class Tracker {
    private static final Logger logger = Logger.getLogger(Tracker.class);
    private static final OkHttpClient client = new OkHttpClient();

    private Tracker() {
    }

    /** Fires each URL once; a failure is logged under the label. */
    public static void fireUrls(final List<String> urls, final String label) {
        if (urls == null) {
            return;
        }
        for (final String url : urls) {
            ThreadUtils.runOffUiThread(() -> {
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful()) {
                        logger.error(label + " failed with " + response.code() + ": " + url, null);
                    }
                } catch (IOException | IllegalArgumentException e) {
                    logger.error(label + " failed: " + url, e);
                }
            });
        }
    }
}
