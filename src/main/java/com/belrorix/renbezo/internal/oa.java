package com.belrorix.renbezo.internal;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import javax.inject.Provider;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Sends requests to the ad server as protobuf over HTTP; subclasses may work on the response.
 */
public abstract class oa {
    public final Provider<l5> adRequestApi;

    public final zw0 metricsTracker;

    public final Provider<up> batteryInfo;

    public final mq0 crashReporter;

    public final yd0 clock;

    public final yk taskFactory;

    public oa(Provider<l5> adRequestApi, zw0 metricsTracker, Provider<up> batteryInfo, mq0 crashReporter, yd0 clock, yk taskFactory) {
        this.adRequestApi = adRequestApi;
        this.metricsTracker = metricsTracker;
        this.batteryInfo = batteryInfo;
        this.crashReporter = crashReporter;
        this.clock = clock;
        this.taskFactory = taskFactory;
    }

    /**
     * Posts the request when subscribed; the response, whatever its status, goes through a(...).
     */
    public final Single<Response<ResponseBody>> b(hh0 request, sf0 settings, int slotIndex) {
        Single<Response<ResponseBody>> response = adRequestApi.get().create()
                .postAdRequest(request.url, settings.headers, RequestBody.create(MediaType.parse("application/x-protobuf"), request.body))
                .subscribeOn(taskFactory.b("AdRequestSender"));
        return a(request, settings, slotIndex, response);
    }

    public abstract Single<Response<ResponseBody>> a(hh0 signals, sf0 settings, int slotIndex, Single<Response<ResponseBody>> adResponse);
}
