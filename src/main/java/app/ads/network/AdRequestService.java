/*
 * Retrofit service whose calls return RxJava Singles wrapping the raw HTTP response, so callers
 * read the status and body bytes themselves. Each call takes its full URL and its request headers
 * as arguments.
 */
package app.ads.network;

import java.util.Map;

import io.reactivex.Single;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AdRequestService {
    @GET
    Single<Response<ResponseBody>> sendRequest(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Posts a protobuf body. The fixed Accept and Content-Type headers are sent together with the
     * headers in the map.
     */
    @POST
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    Single<Response<ResponseBody>> sendProtoRequest(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);
}
