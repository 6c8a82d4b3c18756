/*
 * Declares the Retrofit GET that fetches media from a full URL and returns the raw response body.
 */
package ads.network;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface MediaService {
    @GET
    Single<Response<ResponseBody>> fetchMedia(@Url String url);
}
