/*
 * Serves as the success callback of the init flow, writing a fixed message through AdRegisterer's
 * logger under the AdRegisterer tag.
 */
package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Logs a successful init.
 */
public final class InitSuccessLogger implements Consumer<Response<ResponseBody>> {
    public final AdRegisterer adRegisterer;

    public InitSuccessLogger(AdRegisterer adRegisterer) {
        this.adRegisterer = adRegisterer;
    }

    @Override
    public void accept(Response<ResponseBody> response) {
        // The response itself goes unread: its status, headers and body are left out of the log
        // line.
        AdRegisterer.getLogger(adRegisterer).log("AdRegisterer", "AdInit succeed");
    }
}
