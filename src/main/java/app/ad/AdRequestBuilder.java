/*
 * Builds one ad request on each requestAd call and hands it to the AdRequestCoordinator, returning
 * that coordinator's Single as is. The request asks for every AdType code and uses the app id from
 * AdConfig. It also adds an extra format and a publisher slot id, both taken from the latest
 * AdEvent held by the BehaviorSubject. Each call gets a fresh random request id and targets the
 * USER_STORIES placement, and the class keeps no mutable state between calls.
 */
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

import kotlin.collections.CollectionsKt;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

public final class AdRequestBuilder {
    public final BehaviorSubject<AdEvent> adEventSubject;
    public final AdConfig adConfig;
    public final AdRequestCoordinator requestCoordinator;

    public AdRequestBuilder(AdRequestCoordinator coordinator, BehaviorSubject<AdEvent> adEvents, AdConfig config) {
        super();
        requestCoordinator = coordinator;
        adEventSubject = adEvents;
        adConfig = config;
    }

    public final Single<AdEntity> requestAd() {
        AdditionalFormatType formatType;
        AdRequestSource requestSource = AdRequestSource.RENBEZO;
        String appId = adConfig.getAppId();
        RequestedAdFormats requestedFormats = new RequestedAdFormats();
        // Every AdType code is requested, one entry per enum constant, in declaration order.
        AdType[] adTypes = AdType.values();
        Collection<Integer> adTypeNumbers = new ArrayList<>(adTypes.length);

        for (AdType type : adTypes) {
            adTypeNumbers.add(type.getNumber());
        }

        // The boxed list becomes a primitive int array in the same order, which is the form
        // RequestedAdFormats stores.
        requestedFormats.adTypes = CollectionsKt.toIntArray(adTypeNumbers);

        // A missing config event or an UNSET format type adds nothing beyond the full AdType list.
        AdEvent adEvent = adEventSubject.getValue();
        if (adEvent != null) {
            formatType = adEvent.getAdditionalFormatType();
            if (formatType != AdditionalFormatType.ADDITIONAL_FORMAT_TYPE_UNSET) {
                requestedFormats.setAdditionalFormat(formatType.getNumber());
            }
        }

        // The subject is read a second time rather than reusing the earlier event. If a new event
        // is emitted between the two reads, the slot id comes from a newer event than the format
        // did. With no event yet, getValue gives null and the slot id stays null.
        adEvent = adEventSubject.getValue();
        String publisherSlotId = null;
        if (adEvent != null) {
            publisherSlotId = adEvent.getPublisherSlotId();
        }

        // The context carries source RENBEZO, the configured app id, the requested formats and the
        // slot id; every other argument is a fixed literal that does not vary per call.
        AdRequestContext requestContext = new AdRequestContext(requestSource, appId, 0, false, 1, false, null, false, null, requestedFormats, false, publisherSlotId, null, 5608, null);
        // randomUUID is drawn on every call, so requests built back to back get distinct ids.
        String requestId = UUID.randomUUID().toString();
        AdPlacement placement = AdPlacement.USER_STORIES;
        // The placement wraps the same context again through RequestConfig, whose constructor
        // ignores it.
        AdRequest adRequest = new AdRequest(requestId, requestContext, new AdRequestPlacement(placement, new RequestConfig(requestContext), "loggingStoryId", null, null, null, null, false, null, 504, null), null, null, false, null, null, 248, null);

        return requestCoordinator.requestAd(adRequest);
    }

}
