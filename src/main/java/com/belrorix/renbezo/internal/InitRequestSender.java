package com.belrorix.renbezo.internal;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Sends the init request to the stored host of the given source type.
 */
public interface InitRequestSender {
    /**
     * InitRequestRunner completes only for a successful HTTP status; any other status fails.
     */
    Single<Response<ResponseBody>> sendInitRequest(AdSourceType sourceType, boolean flag);
}
