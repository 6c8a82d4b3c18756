package ads.network;

import android.net.Uri;

import com.belrorix.renbezo.internal.MediaLocation;
import com.belrorix.renbezo.internal.MediaUriEncoder;

public final class MediaUriFactory implements MediaUriEncoder {

    @Override
    public Uri createMediaUri(String url, String namespace, String requestId,
                                  String mediaLocation, String sessionId, String assetKey) {
        // The namespace, request, session and asset arguments are not encoded, so two calls that
        // differ only in those give equal URIs.
        final Uri.Builder builder = Uri.parse("content://renbezo/")
                .buildUpon()
                .appendQueryParameter("url", url)
                .appendQueryParameter("media_location", mediaLocation);
        return builder.build();
    }

    public String hashUri(Uri uri) {
        return String.valueOf(uri.hashCode());
    }

    @Override
    public String getCacheKey(String url, String namespace, String requestId,
                    String mediaLocation, String sessionId, String assetKey) {
        // The key hashes the plain url rather than the built content URI, so it depends on url
        // alone, and different urls can share a hash code.
        return hashUri(Uri.parse(url));
    }

    @Override
    public Uri createZipMediaUri(String url) {
        final Uri.Builder builderWithQuery = Uri.parse("content://renbezo/")
                        .buildUpon()
                        .appendQueryParameter("url", url)
                        .appendQueryParameter("media_location", MediaLocation.ZIP.toString());

        return builderWithQuery.build();
    }
}
