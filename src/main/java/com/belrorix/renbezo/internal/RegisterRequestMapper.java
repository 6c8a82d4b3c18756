/*
 * Wraps the init request in a new envelope, builds the register part with the factory's request
 * builder on every call, then logs that the request was built.
 */
package com.belrorix.renbezo.internal;

import app.renbezo.register.RegisterRequestFactory;

import io.reactivex.functions.Function;

/**
 * Makes the register request from the init request and the register part.
 */
public final class RegisterRequestMapper<T extends InitRequest> implements Function<T, RegisterRequestEnvelope> {
    public final RegisterRequestFactory factory;

    public RegisterRequestMapper(RegisterRequestFactory factory) {
        this.factory = factory;
    }

    @Override
    public RegisterRequestEnvelope apply(T initRequest) {
        RegisterRequestEnvelope request = new RegisterRequestEnvelope();
        request.initRequest = initRequest;
        // The builder is called once per envelope, and the envelope is returned only after the log
        // line is written.
        request.registerRequest = RegisterRequestFactory.getRequestBuilder(factory).buildRegisterRequest();
        RegisterRequestFactory.getLogger(factory).log("AdRegisterRequestFactory", "Register request built");
        return request;
    }
}
