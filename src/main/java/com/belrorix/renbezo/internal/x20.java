package com.belrorix.renbezo.internal;

import app.renbezo.register.InitRequestFactory;

import java.util.concurrent.Callable;

/**
 * Builds the init request from the device information.
 */
public final class x20 implements Callable<vu0> {
    public final InitRequestFactory factory;

    public x20(InitRequestFactory factory) {
        this.factory = factory;
    }

    @Override
    public vu0 call() {
        mp info = InitRequestFactory.getRequestBuilder(factory);
        vu0 request = new vu0();
        request.idfa = info.a();
        request.app = info.b();
        request.volume = info.c();
        request.device = info.d();
        request.user = info.e();
        request.fd = info.f();
        request.screen = info.g();
        request.h = info.h();
        request.soundOn = info.i();
        request.gj = info.j();
        return request;
    }
}
