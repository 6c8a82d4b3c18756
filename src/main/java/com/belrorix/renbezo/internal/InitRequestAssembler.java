/*
 * Builds one InitRequest per call: it takes the DeviceInfoSource through InitRequestFactory's
 * static accessor and copies each of its ten values into the matching request field.
 */
package com.belrorix.renbezo.internal;

import app.renbezo.register.InitRequestFactory;

import java.util.concurrent.Callable;

/**
 * Builds the init request from the device information.
 */
public final class InitRequestAssembler implements Callable<InitRequest> {
    public final InitRequestFactory factory;

    public InitRequestAssembler(InitRequestFactory factory) {
        this.factory = factory;
    }

    @Override
    public InitRequest call() {
        // The source is fetched once per call, so all ten values come from the same source object.
        DeviceInfoSource info = InitRequestFactory.getDeviceInfoSource(factory);
        InitRequest request = new InitRequest();
        request.idfa = info.getIdfaBytes();
        request.app = info.getAppInfo();
        request.volume = info.getVolumeFraction();
        request.device = info.getDeviceInfo();
        request.user = info.getUserInfo();
        request.fd = info.f();
        request.screen = info.getScreenSize();
        request.h = info.h();
        request.soundOn = info.isSoundOn();
        request.gj = info.j();
        return request;
    }
}
