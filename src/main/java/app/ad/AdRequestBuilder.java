package app.ad;

import app.renbezo.register.AdConfig;
import app.config.AdEvent;
import com.belrorix.renbezo.internal.bi;
import com.belrorix.renbezo.internal.c4;
import com.belrorix.renbezo.internal.m41;
import com.belrorix.renbezo.internal.m90;
import com.belrorix.renbezo.internal.qd;
import com.belrorix.renbezo.internal.qj;
import com.belrorix.renbezo.internal.qo0;
import com.belrorix.renbezo.internal.rp;
import com.belrorix.renbezo.internal.w51;
import com.belrorix.renbezo.internal.yh;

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
    public final yh client;

    public AdRequestBuilder(yh yh, BehaviorSubject<AdEvent> adEventObservableValue, AdConfig renbeZoSessionInfo) {
        super();
        client = yh;
        configProvider = adEventObservableValue;
        sessionInfo = renbeZoSessionInfo;
    }

    public final Single<w51> buildRequest() {
        m41 it;
        c4 renbeZoRequestSource = c4.RENBEZO;
        String adSource = sessionInfo.getAppId();
        qo0 additionalFormatTypes = new qo0();
        // Every m90 code is requested, one entry per enum constant, in declaration order.
        m90[] values = m90.values();
        Collection<Integer> destination = new ArrayList<>(values.length);

        for (m90 type : values) {
            destination.add(type.a());
        }

        additionalFormatTypes.f = CollectionsKt.toIntArray(destination);

        // A missing config event or an UNSET format type adds nothing beyond the full m90 list.
        AdEvent adEvent = configProvider.getValue();
        if (adEvent != null) {
            it = adEvent.getAdditionalFormatType();
            if (it != m41.ADDITIONAL_FORMAT_TYPE_UNSET) {
                additionalFormatTypes.a(it.a());
            }
        }
        Unit unit = Unit.INSTANCE;

        // Read a second time, so the slot id may come from a different event than the format type.
        adEvent = configProvider.getValue();
        String publisherSlotId = null;
        if (adEvent != null) {
            publisherSlotId = adEvent.getPublisherSlotId();
        }

        rp renbeZoAdContext = new rp(renbeZoRequestSource, adSource, 0, false, 1, false, null, false, null, additionalFormatTypes, false, publisherSlotId, null, 5608, null);
        // A fresh random id per call, so two builds never share a request id.
        String uuid = UUID.randomUUID().toString();
        qd storyType = qd.USER_STORIES;
        bi adServerRequest = new bi(uuid, renbeZoAdContext, new qj(storyType, new RequestConfig(renbeZoAdContext), "loggingStoryId", null, null, null, null, false, null, 504, null), null, null, false, null, null, 248, null);

        return client.b(adServerRequest);
    }

}
