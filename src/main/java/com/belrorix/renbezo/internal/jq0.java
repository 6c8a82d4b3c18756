package com.belrorix.renbezo.internal;

import app.renbezo.register.AdRegisterer;

import io.reactivex.functions.Consumer;

/**
 * Applies the register response and records when the registration was made; then starts init,
 * unless ads are disabled.
 */
public final class jq0 implements Consumer<vq> {
    public final AdRegisterer adRegisterer;

    public jq0(AdRegisterer adRegisterer) {
        this.adRegisterer = adRegisterer;
    }

    @Override
    public void accept(vq response) {
        AdRegisterer.onRegisterSuccess(adRegisterer, response);
        AdRegisterer.getRegisterPreferences(adRegisterer)
                .setRegisterLastCallTimestamp(AdRegisterer.getClock(adRegisterer).a());
        if (!AdRegisterer.getRegisterPreferences(adRegisterer).isAdsDisabled()) {
            AdRegisterer.startInit(adRegisterer);
        }
    }
}
