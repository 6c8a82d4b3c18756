package com.belrorix.renbezo.internal;

import app.renbezo.register.RegisterRequestFactory;

import io.reactivex.functions.Function;

/**
 * Makes the register request from the init request and the register part.
 */
public final class p70<T extends vu0> implements Function<T, gp> {
    public final RegisterRequestFactory factory;

    public p70(RegisterRequestFactory factory) {
        this.factory = factory;
    }

    @Override
    public gp apply(T initRequest) {
        gp request = new gp();
        request.initRequest = initRequest;
        request.registerRequest = RegisterRequestFactory.getRequestBuilder(factory).buildRegisterRequest();
        RegisterRequestFactory.getLogger(factory).a("AdRegisterRequestFactory", "Register request built");
        return request;
    }
}
