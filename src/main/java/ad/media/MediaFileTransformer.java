/*
 * Adds load-time reporting to a media load Single. The subscribe time is stored in a LongRef, and
 * on success the consumer reads that ref with the clock to report the elapsed time along with
 * battery info, ad type, placement and location. Failed loads are not reported, since only
 * doOnSuccess is attached.
 */
package ad.media;

import com.belrorix.renbezo.internal.AdMediaType;
import com.belrorix.renbezo.internal.AdPlacement;
import com.belrorix.renbezo.internal.AdType;
import com.belrorix.renbezo.internal.BatteryInfo;
import com.belrorix.renbezo.internal.LoadTimeReporter;
import com.belrorix.renbezo.internal.LoadTimingTransformer;
import com.belrorix.renbezo.internal.MediaLocation;
import com.belrorix.renbezo.internal.MillisClock;
import com.belrorix.renbezo.internal.RecordLoadStartConsumer;
import com.belrorix.renbezo.internal.ReportLoadTimeConsumer;
import com.google.common.base.Optional;

import java.io.File;

import kotlin.jvm.internal.Ref;

import io.reactivex.Single;

public final class MediaFileTransformer implements LoadTimingTransformer<Optional<File>> {
    @Override
    public Single<Optional<File>> attachLoadTiming(
            Single<Optional<File>> source,
            AdPlacement placement,
            AdType adType,
            MediaLocation location,
            AdMediaType mediaType,
            BatteryInfo batteryInfo,
            MillisClock clock,
            LoadTimeReporter loadTimeReporter
    ) {
        // One ref is created per call and shared by both consumers. It holds 0 until subscription,
        // so a second subscription to the returned Single writes its start into the same ref.
        Ref.LongRef startTime = new Ref.LongRef();
        startTime.element = 0L;
        return source.doOnSubscribe(new RecordLoadStartConsumer(startTime, clock))
                .doOnSuccess(new ReportLoadTimeConsumer(clock, startTime, batteryInfo, loadTimeReporter, adType, placement, location));
    }
}
