package app.ad;

import app.renbezo.register.AdConfig;
import app.config.AdEvent;
import com.belrorix.renbezo.internal.AdRequest;
import com.belrorix.renbezo.internal.AdRequestSource;
import com.belrorix.renbezo.internal.AdditionalFormatType;
import com.belrorix.renbezo.internal.AdType;
import com.belrorix.renbezo.internal.AdPlacement;
import com.belrorix.renbezo.internal.AdRequestPlacement;
import com.belrorix.renbezo.internal.RequestedAdFormats;
import com.belrorix.renbezo.internal.AdRequestContext;
import com.belrorix.renbezo.internal.AdEntity;
import com.belrorix.renbezo.internal.AdRequestCoordinator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Builds one ad server request from the session app id and the current config event.
 */
public final class AdRequestBuilder {
    public final BehaviorSubject<AdEvent> configProvider;
    public final AdConfig sessionInfo;
    public final AdRequestCoordinator client;

    public AdRequestBuilder(AdRequestCoordinator yh, BehaviorSubject<AdEvent> adEventObservableValue, AdConfig renbeZoSessionInfo) {
        super();
        client = yh;
        configProvider = adEventObservableValue;
        sessionInfo = renbeZoSessionInfo;
    }

    public final Single<AdEntity> buildRequest() {
        AdditionalFormatType it;
        AdRequestSource renbeZoRequestSource = AdRequestSource.RENBEZO;
        String adSource = sessionInfo.getAppId();
        RequestedAdFormats additionalFormatTypes = new RequestedAdFormats();
        // Every AdType code is requested, one entry per enum constant, in declaration order.
        AdType[] values = AdType.values();
        Collection<Integer> destination = new ArrayList<>(values.length);

        for (AdType type : values) {
            destination.add(type.getNumber());
        }

        additionalFormatTypes.adTypes = CollectionsKt.toIntArray(destination);

        // A missing config event or an UNSET format type adds nothing beyond the full AdType list.
        AdEvent adEvent = configProvider.getValue();
        if (adEvent != null) {
            it = adEvent.getAdditionalFormatType();
            if (it != AdditionalFormatType.ADDITIONAL_FORMAT_TYPE_UNSET) {
                additionalFormatTypes.setAdditionalFormat(it.getNumber());
            }
        }
        Unit unit = Unit.INSTANCE;

        // Read a second time, so the slot id may come from a different event than the format type.
        adEvent = configProvider.getValue();
        String publisherSlotId = null;
        if (adEvent != null) {
            publisherSlotId = adEvent.getPublisherSlotId();
        }

        AdRequestContext renbeZoAdContext = new AdRequestContext(renbeZoRequestSource, adSource, 0, false, 1, false, null, false, null, additionalFormatTypes, false, publisherSlotId, null, 5608, null);
        // A fresh random id per call, so two builds never share a request id.
        String uuid = UUID.randomUUID().toString();
        AdPlacement storyType = AdPlacement.USER_STORIES;
        AdRequest adServerRequest = new AdRequest(uuid, renbeZoAdContext, new AdRequestPlacement(storyType, new RequestConfig(renbeZoAdContext), "loggingStoryId", null, null, null, null, false, null, 504, null), null, null, false, null, null, 248, null);

        return client.requestAd(adServerRequest);
    }

}
