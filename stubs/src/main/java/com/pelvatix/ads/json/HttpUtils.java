// Stands in for the pelvatix SDK's HTTP helper, on OkHttp.
package com.pelvatix.ads.json;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.pelvatix.ads.Logger;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpUtils {
    private static final Logger logger = Logger.getLogger(HttpUtils.class);
    private static final OkHttpClient client = new OkHttpClient();

    /** The answer's status code and, for a 200, the decoded image. */
    public static final class Response {
        public int code;
        public Bitmap bitmap;
    }

    private HttpUtils() {
    }

    /** GETs the image; null when the request fails. */
    public static Response downloadImage(String url) {
        try (okhttp3.Response answer = client.newCall(new Request.Builder().url(url).build()).execute()) {
            Response response = new Response();
            response.code = answer.code();
            if (answer.code() == HttpURLConnection.HTTP_OK) {
                response.bitmap = BitmapFactory.decodeStream(answer.body().byteStream());
            }
            return response;
        } catch (IOException | IllegalArgumentException e) {
            logger.error("Image download failed: " + url, e);
            return null;
        }
    }
}
