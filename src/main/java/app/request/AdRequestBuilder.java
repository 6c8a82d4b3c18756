package app.request;

import com.belrorix.renbezo.internal.c41;
import com.belrorix.renbezo.internal.eg;
import com.belrorix.renbezo.internal.fj;
import com.belrorix.renbezo.internal.ki0;
import com.belrorix.renbezo.internal.m10;

import app.renbezo.register.AdConfig;

public final class AdRequestBuilder implements m10 {
    public final AdConfig adConfig;

    public AdRequestBuilder(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    /**
     * Mutates the given request by replacing its n field, then returns that same object.
     */
    @Override
    public ki0 a(ki0 adRequest) {
        fj adSender = new fj();
        adSender.a(adConfig.isAdsDisabled());
        // The affordance is sent as its enum ordinal, so reordering that enum changes the value
        // sent.
        adSender.a(adConfig.getEndCardAffordance().ordinal());

        eg adSenderOptions = new eg();
        adSenderOptions.a(adConfig.isDismissDelayEnabled());

        c41 dismissDelay = new c41();
        dismissDelay.a(adConfig.getDismissDelaySeconds());
        // The dismiss delay goes into e and the end-card delay into f. Swapping these swaps the
        // two delays.
        adSenderOptions.e = dismissDelay;

        c41 endCardShowDelay = new c41();
        endCardShowDelay.a(adConfig.getEndCardDismissDelaySeconds());
        adSenderOptions.f = endCardShowDelay;
        adSender.f = adSenderOptions;
        adRequest.n = adSender;

        return adRequest;
    }
}
