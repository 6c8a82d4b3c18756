package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import io.reactivex.functions.Consumer;

/**
 * Applies the register response and records when the registration was made; then starts init,
 * unless ads are disabled.
 */
public final class RegisterSuccessHandler implements Consumer<RegisterResponse> {
    public final AdRegisterer adRegisterer;

    public RegisterSuccessHandler(AdRegisterer adRegisterer) {
        this.adRegisterer = adRegisterer;
    }

    /**
     * Order matters: the response is applied first, so isAdsDisabled sees whatever
     * onRegisterSuccess stored. If that call throws, no timestamp is recorded and init does not
     * start.
     */
    @Override
    public void accept(RegisterResponse response) {
        AdRegisterer.onRegisterSuccess(adRegisterer, response);
        AdRegisterer.getRegisterPreferences(adRegisterer)
                .setRegisterLastCallTimestamp(AdRegisterer.getClock(adRegisterer).currentTimeMillis());
        if (!AdRegisterer.getRegisterPreferences(adRegisterer).isAdsDisabled()) {
            AdRegisterer.startInit(adRegisterer);
        }
    }
}
