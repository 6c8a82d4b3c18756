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
     * Mutates the given request by replacing its flags field, then returns that same object.
     */
    @Override
    public AdServeRequest decorate(AdServeRequest adRequest) {
        RenbeZoFeatureFlags featureFlags = new RenbeZoFeatureFlags();
        featureFlags.setAdsDisabled(adConfig.isAdsDisabled());
        // The affordance is sent as its enum ordinal, so reordering that enum changes the value
        // sent.
        featureFlags.setEndCardAffordance(adConfig.getEndCardAffordance().ordinal());

        SnapDurationSettings dismissDelays = new SnapDurationSettings();
        dismissDelays.setEnabled(adConfig.isDismissDelayEnabled());

        Int32Message dismissDelay = new Int32Message();
        dismissDelay.setValue(adConfig.getDismissDelaySeconds());
        // The dismiss delay goes into topSnapDuration and the end-card delay into endCardDuration.
        // Swapping these swaps the two delays.
        dismissDelays.topSnapDuration = dismissDelay;

        Int32Message endCardDismissDelay = new Int32Message();
        endCardDismissDelay.setValue(adConfig.getEndCardDismissDelaySeconds());
        dismissDelays.endCardDuration = endCardDismissDelay;
        featureFlags.dismissDelays = dismissDelays;
        adRequest.flags = featureFlags;

        return adRequest;
    }
}
