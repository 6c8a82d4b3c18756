package com.belrorix.renbezo.internal;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Sends the init request to the stored host of the given source type.
 */
public interface t21 {
    Single<Response<ResponseBody>> a(ut0 sourceType, boolean flag);
}
