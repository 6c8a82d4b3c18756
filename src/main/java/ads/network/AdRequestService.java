/*
 * Declares the Retrofit endpoint for sending ad requests. It is a POST to a URL the caller
 * supplies, with extra caller headers and a body, sends and accepts protobuf, and returns the raw
 * response as a Single.
 */
package ads.network;

import java.util.Map;

import io.reactivex.Single;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AdRequestService {
    @POST
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    Single<Response<ResponseBody>> postAdRequest(@Url String url,
                                @HeaderMap Map<String, String> headers,
                                @Body RequestBody requestBody);
}
