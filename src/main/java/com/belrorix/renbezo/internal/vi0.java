package com.belrorix.renbezo.internal;

import javax.inject.Provider;

/**
 * Resolves ads for a request: builds the ad request message from the kit's request, the device
 * parts and the request decorator.
 */
public final class vi0 {
    public final Provider<mp> adFlowControllerProvider;

    public final Provider<kg> sessionManagerProvider;

    public final am0 adMatcher;

    public final s40 settings;

    public final m10 requestDecorator;

    public vi0(Provider<mp> adFlowControllerProvider, Provider<kg> sessionManagerProvider, am0 adMatcher, s40 settings,
               m10 requestDecorator) {
        this.adFlowControllerProvider = adFlowControllerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.adMatcher = adMatcher;
        this.settings = settings;
        this.requestDecorator = requestDecorator;
    }

    public ki0 a(bi request) {
        mp device = adFlowControllerProvider.get();
        ki0 message = new ki0();
        message.requestId = request.a;
        message.appId = request.b.b;
        message.formats = request.b.j;
        message.publisherSlotId = request.b.l;
        message.placement = request.c.a;
        message.idfa = device.a();
        message.app = device.b();
        message.device = device.d();
        message.user = device.e();
        message.screen = device.g();
        return requestDecorator.a(message);
    }
}
