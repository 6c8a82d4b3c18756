/*
 * Base of the transport: sendRequest posts raw protobuf bytes to the request's URL through a
 * freshly created AdRequestService. Each subclass's processResponse receives the unsubscribed
 * response Single and returns the one the caller sees.
 */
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
public abstract class AdRequestSender {
    public final Provider<AdRequestClientFactory> adRequestApi;

    public final MetricsTracker metricsTracker;

    public final Provider<BatteryInfo> batteryInfo;

    public final CrashReporter crashReporter;

    public final MillisClock clock;

    public final TaskSchedulerProvider taskFactory;

    public AdRequestSender(Provider<AdRequestClientFactory> adRequestApi, MetricsTracker metricsTracker, Provider<BatteryInfo> batteryInfo, CrashReporter crashReporter, MillisClock clock, TaskSchedulerProvider taskFactory) {
        this.adRequestApi = adRequestApi;
        this.metricsTracker = metricsTracker;
        this.batteryInfo = batteryInfo;
        this.crashReporter = crashReporter;
        this.clock = clock;
        this.taskFactory = taskFactory;
    }

    /**
     * Posts the request when subscribed; the response, whatever its status, goes through
     * processResponse(...).
     */
    public final Single<Response<ResponseBody>> sendRequest(AdServerRequest request, RequestSettings settings, int slotIndex) {
        // The factory is fetched and asked for a new service on every call, and the body goes out
        // as application/x-protobuf with the settings' headers. subscribeOn moves the network call
        // onto the kit's IO scheduler, so a subscriber on the main thread is not blocked.
        Single<Response<ResponseBody>> response = adRequestApi.get().create()
                .postAdRequest(request.url, settings.headers, RequestBody.create(MediaType.parse("application/x-protobuf"), request.body))
                .subscribeOn(taskFactory.getIoScheduler("AdRequestSender"));
        return processResponse(request, settings, slotIndex, response);
    }

    /**
     * Receives the request, settings and slot index along with the unsubscribed response, so it
     * can wrap, observe or replace that response before the caller subscribes.
     */
    public abstract Single<Response<ResponseBody>> processResponse(AdServerRequest signals, RequestSettings settings, int slotIndex, Single<Response<ResponseBody>> adResponse);
}
