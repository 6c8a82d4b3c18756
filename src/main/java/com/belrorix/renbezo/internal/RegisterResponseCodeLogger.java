/*
 * Logs the HTTP status of each register response under the "AdRegisterer" tag, whatever that
 * status is, through the logger that AdRegisterer exposes; the body is not read here.
 */
package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Logs the status of the register response.
 */
public final class RegisterResponseCodeLogger implements Consumer<Response<ResponseBody>> {
    public final AdRegisterer adRegisterer;

    public RegisterResponseCodeLogger(AdRegisterer adRegisterer) {
        this.adRegisterer = adRegisterer;
    }

    @Override
    public void accept(Response<ResponseBody> response) {
        AdRegisterer.getLogger(adRegisterer).log("AdRegisterer", "AdRegister response code %s", response.code());
    }
}
