package app.request;

import com.belrorix.renbezo.internal.AdRequestDecorator;
import com.belrorix.renbezo.internal.AdServeRequest;
import com.belrorix.renbezo.internal.Int32Message;
import com.belrorix.renbezo.internal.RenbeZoFeatureFlags;
import com.belrorix.renbezo.internal.SnapDurationSettings;

import app.renbezo.register.AdConfig;

public final class AdRequestBuilder implements AdRequestDecorator {
    public final AdConfig adConfig;

    public AdRequestBuilder(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    /**
     * Mutates the given request by replacing its n field, then returns that same object.
     */
    @Override
    public AdServeRequest decorate(AdServeRequest adRequest) {
        RenbeZoFeatureFlags adSender = new RenbeZoFeatureFlags();
        adSender.setAdsDisabled(adConfig.isAdsDisabled());
        // The affordance is sent as its enum ordinal, so reordering that enum changes the value
        // sent.
        adSender.setEndCardAffordance(adConfig.getEndCardAffordance().ordinal());

        SnapDurationSettings adSenderOptions = new SnapDurationSettings();
        adSenderOptions.setEnabled(adConfig.isDismissDelayEnabled());

        Int32Message dismissDelay = new Int32Message();
        dismissDelay.setValue(adConfig.getDismissDelaySeconds());
        // The dismiss delay goes into e and the end-card delay into f. Swapping these swaps the
        // two delays.
        adSenderOptions.topSnapDuration = dismissDelay;

        Int32Message endCardShowDelay = new Int32Message();
        endCardShowDelay.setValue(adConfig.getEndCardDismissDelaySeconds());
        adSenderOptions.endCardDuration = endCardShowDelay;
        adSender.dismissDelays = adSenderOptions;
        adRequest.flags = adSender;

        return adRequest;
    }
}
