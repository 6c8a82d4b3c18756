/*
 * Turns the kit's AdRequest into the AdServeRequest wire message. Ids, formats and placement are
 * copied from the request; the IDFA bytes and the app, device, user and screen parts come from a
 * DeviceInfoSource; and the decorator has the last word on what is sent.
 */
package com.belrorix.renbezo.internal;

import javax.inject.Provider;

/**
 * Resolves ads for a request: builds the ad request message from the kit's request, the device
 * parts and the request decorator.
 */
public final class AdRequestMessageBuilder {
    public final Provider<DeviceInfoSource> adFlowControllerProvider;

    public final Provider<SessionSettings> sessionManagerProvider;

    public final AdMatcher adMatcher;

    public final AdRequestMessageSettings settings;

    public final AdRequestDecorator requestDecorator;

    public AdRequestMessageBuilder(Provider<DeviceInfoSource> adFlowControllerProvider, Provider<SessionSettings> sessionManagerProvider, AdMatcher adMatcher, AdRequestMessageSettings settings,
               AdRequestDecorator requestDecorator) {
        this.adFlowControllerProvider = adFlowControllerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.adMatcher = adMatcher;
        this.settings = settings;
        this.requestDecorator = requestDecorator;
    }

    public AdServeRequest buildAdRequest(AdRequest request) {
        // One DeviceInfoSource is taken per call, so all five device parts come from the same
        // source.
        DeviceInfoSource device = adFlowControllerProvider.get();
        AdServeRequest message = new AdServeRequest();
        message.requestId = request.requestId;
        // request.context and request.placement must both be non-null, or these reads throw
        // NullPointerException.
        message.appId = request.context.appId;
        message.formats = request.context.formats;
        message.publisherSlotId = request.context.publisherSlotId;
        message.placement = request.placement.placement;
        message.idfa = device.getIdfaBytes();
        message.app = device.getAppInfo();
        message.device = device.getDeviceInfo();
        message.user = device.getUserInfo();
        message.screen = device.getScreenSize();
        // The decorator's return value is what gets sent, whether it changed this message or built
        // another.
        return requestDecorator.decorate(message);
    }
}
